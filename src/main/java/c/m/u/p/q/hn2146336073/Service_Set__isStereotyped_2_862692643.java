/*
 * Tells whether a UML element carries a given stereotype, either applied directly or reached
 * through that stereotype's generalizations. runAction requires exactly five arguments and
 * converts each through __check_arg__. It passes the element and the target stereotype to
 * __invoke_user_code__, which walks the inheritance chain.
 */
package c.m.u.p.q.hn2146336073;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Stereotype;

@SuppressWarnings("unused")
public class Service_Set__isStereotyped_2_862692643 implements CompiledAction {
	// Numeric arguments arrive as Double; convert them when an Integer or Float is expected.
	private static <T> T __check_arg__(Class<T> paramClass, Object arg) {
		T result = null;
		if (Integer.class.equals(paramClass) && arg instanceof Double) {
			result = (T) (Integer) new Integer(((Double) arg).intValue());
		} else if (Float.class.equals(paramClass) && arg instanceof Double)
			result = (T) (Float) new Float(((Double) arg).floatValue());
		else {
			try {
				// A null argument comes back from Class.cast as null rather than failing here.
				result = paramClass.cast(arg);
			} catch (Throwable e) {
				// Reaching this line means the cast threw, which only happens for a non-null arg,
				// so arg.getClass() is reachable.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isStereotyped", arg.getClass().getName(), paramClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Boolean runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 5) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isStereotyped''");
		}
		TransformationManager _action_manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		GlobalContext _action_global_context = __check_arg__(GlobalContext.class, _action_parameters[1]);
		LocalContext _action_context = __check_arg__(LocalContext.class, _action_parameters[2]);
		Element source = __check_arg__(Element.class, _action_parameters[3]);
		Stereotype stereotype = __check_arg__(Stereotype.class, _action_parameters[4]);
		return __invoke_user_code__(_action_manager, _action_global_context, _action_context, source, stereotype);
	}

	public Boolean __invoke_user_code__(TransformationManager _action_manager, GlobalContext _action_global_context, LocalContext _action_context, Element source, Stereotype stereotype) {
		// The list is copied because the loop appends to it. Appending to the element's own list
		// of applied stereotypes would change the model.
		List<Stereotype> appliedStereotypes = new ArrayList<Stereotype>(source.getAppliedStereotypes());

		// Breadth-first walk over the applied stereotypes and their general stereotypes.
		for (int i = 0; i < appliedStereotypes.size(); i++) {
			// The loop bound is re-read on every pass, so generals appended during the walk are
			// visited too. Example: applied [A], A generalizes B, and B generalizes C, with target
			// C. At i=0, A does not match and B is appended. At i=1, B does not match and C is
			// appended. At i=2, C matches and the method returns true.
			Stereotype st = appliedStereotypes.get(i);
			// equals is applied to the stereotype objects themselves, not their names, so a
			// different stereotype that shares the target's name does not match.
			if (st.equals(stereotype))
				return true;
			for (Generalization g : st.getGeneralizations()) {
				// The cast requires each general of a stereotype's generalization to be a
				// Stereotype. Any other classifier raises ClassCastException.
				appliedStereotypes.add((Stereotype) g.getGeneral());
			}
		}

		// False means neither the applied stereotypes nor any of their ancestors equal the target.
		// This includes an element with no stereotypes at all.
		return false;
	}

	public Service_Set__isStereotyped_2_862692643() {
		super();
	}

	Service_Set__isStereotyped_2_862692643(int count, List args) {
		super();
		// Calls to this constructor always throw UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}
}

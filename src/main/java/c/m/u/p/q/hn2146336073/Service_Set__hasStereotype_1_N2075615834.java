/*
 * Tells whether a UML element has at least one stereotype applied to it, as a callable action.
 * runAction requires exactly four arguments and converts each through __check_arg__. It passes the
 * element to __invoke_user_code__, which tests whether its list of applied stereotypes is empty.
 */
package c.m.u.p.q.hn2146336073;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;

@SuppressWarnings("unused")
public class Service_Set__hasStereotype_1_N2075615834 implements CompiledAction {
	// Numeric arguments arrive as Double; convert them when an Integer or Float is expected.
	private static <T> T __check_arg__(Class<T> paramClass, Object arg) {
		T result = null;
		if (Integer.class.equals(paramClass) && arg instanceof Double) {
			// intValue drops the fraction toward zero, so 2.5 gives 2.
			result = (T) (Integer) new Integer(((Double) arg).intValue());
		} else if (Float.class.equals(paramClass) && arg instanceof Double)
			result = (T) (Float) new Float(((Double) arg).floatValue());
		else {
			try {
				// Class.cast returns null for a null argument, so a null element gets past this
				// check.
				result = paramClass.cast(arg);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasStereotype", arg.getClass().getName(), paramClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Boolean runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasStereotype''");
		}
		TransformationManager _action_manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		GlobalContext _action_global_context = __check_arg__(GlobalContext.class, _action_parameters[1]);
		LocalContext _action_context = __check_arg__(LocalContext.class, _action_parameters[2]);
		Element source = __check_arg__(Element.class, _action_parameters[3]);
		return __invoke_user_code__(_action_manager, _action_global_context, _action_context, source);
	}

	public Boolean __invoke_user_code__(TransformationManager _action_manager, GlobalContext _action_global_context, LocalContext _action_context, Element source) {
		// Any applied stereotype, of whatever kind, makes the result true. Only an element with an
		// empty list yields false.
		if (source.getAppliedStereotypes().size() != 0) {
			return true;
		}
		return false;
	}

	public Service_Set__hasStereotype_1_N2075615834() {
		super();
	}

	Service_Set__hasStereotype_1_N2075615834(int count, List args) {
		super();
		// This constructor always throws, so only the no-argument constructor produces a usable
		// action.
		throw new UnsupportedOperationException();
	}
}

/*
 * Finds a stereotype applied to a UML element by its name, as a callable action. runAction
 * requires exactly five arguments and converts them through __check_arg__. __invoke_user_code__
 * then scans the element's applied stereotypes and returns the first whose name matches, or null
 * if none does.
 */
package c.m.u.p.q.hn2146336073;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

@SuppressWarnings("unused")
public class Service_Set__getStereotype_2_N1603837853 implements CompiledAction {
	// Numeric arguments arrive as Double; convert them when an Integer or Float is expected.
	private static <T> T __check_arg__(Class<T> paramClass, Object arg)
	{
		// A null argument is passed to Class.cast, which returns null without throwing, so it is
		// accepted as is.
		T result = null;
		if (Integer.class.equals(paramClass) && arg instanceof Double)
			result = (T)new Integer(((Double)arg).intValue());
		else if (Float.class.equals(paramClass) && arg instanceof Double)
			result = (T)new Float(((Double)arg).floatValue());
		else {
			try {
				result = paramClass.cast(arg);
			} catch (Throwable e) {
				// This is reached only when the cast throws, which requires a non-null arg, so
				// calling arg.getClass() here does not fail on null.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getStereotype", arg.getClass().getName(), paramClass.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	public Stereotype runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 5){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getStereotype''");
		}
		TransformationManager _action_manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		GlobalContext _action_global_context = __check_arg__(GlobalContext.class, _action_parameters[1]);
		LocalContext _action_context = __check_arg__(LocalContext.class, _action_parameters[2]);
		Element source = __check_arg__(Element.class, _action_parameters[3]);
		// The name is compared with each stereotype's simple name from getName, not a qualified
		// name, so a package prefix in the argument would never match.
		String stereotypeName = __check_arg__(String.class, _action_parameters[4]);
		return __invoke_user_code__(_action_manager, _action_global_context, _action_context, source, stereotypeName);
	}

	public Stereotype __invoke_user_code__(TransformationManager _action_manager, GlobalContext _action_global_context, LocalContext _action_context, Element source, String stereotypeName) {
		// The stereotypes are checked in the order getAppliedStereotypes lists them. If two
		// applied stereotypes share a name, the earlier one in that list is the one returned.
		Iterator<Stereotype> it = source.getAppliedStereotypes().iterator();
		while(it.hasNext()){
			Stereotype st = it.next();
			// The match uses String.equals, so it is exact and case-sensitive: "Entity" does not
			// match "entity".
			if (st.getName().equals(stereotypeName)){
				return st;
			}
		}
		// Returning null, not throwing, is how callers learn that no applied stereotype has that
		// name.
		return null;
	}
	public Service_Set__getStereotype_2_N1603837853() {
		super();
	}
	Service_Set__getStereotype_2_N1603837853(int count, List args) {
		super();
		// Any call to this constructor ends in UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}
}

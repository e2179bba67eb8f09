/*
 * Reads the value of one stereotype property on a UML element as a callable action. evaluate
 * passes the raw argument array to runAction. runAction requires exactly six entries and converts
 * each one to its expected type through __check_arg__. It then hands them to __invoke_user_code__,
 * which performs the lookup.
 */
package c.m.u.p.q.hn2146336073;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

@SuppressWarnings("unused")
public class Service_Set__appliedStereotypePropertyValue_3_N701652167 implements CompiledAction {
	// Numeric arguments arrive as Double; convert them when an Integer or Float is expected.
	private static <T> T __check_arg__(Class<T> paramClass, Object arg) {
		// A null argument reaches Class.cast, which returns null without throwing, so null passes
		// through unchanged.
		T result = null;
		if (Integer.class.equals(paramClass) && arg instanceof Double) {
			// intValue truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2.
			result = (T) (Integer) new Integer(((Double) arg).intValue());
		} else if (Float.class.equals(paramClass) && arg instanceof Double)
			result = (T) (Float) new Float(((Double) arg).floatValue());
		else {
			try {
				result = paramClass.cast(arg);
			} catch (Throwable e) {
				// Only a failed cast lands here, and a failed cast implies arg is non-null, so
				// arg.getClass() can be called.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "appliedStereotypePropertyValue", arg.getClass().getName(), paramClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 6) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''appliedStereotypePropertyValue''");
		}
		TransformationManager _action_manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		GlobalContext _action_global_context = __check_arg__(GlobalContext.class, _action_parameters[1]);
		LocalContext _action_context = __check_arg__(LocalContext.class, _action_parameters[2]);
		Element source = __check_arg__(Element.class, _action_parameters[3]);
		// Index 4 is the property name and index 5 the stereotype, which is the reverse of the
		// order that getValue takes them in below.
		String propertyName = __check_arg__(String.class, _action_parameters[4]);
		Stereotype stereotype = __check_arg__(Stereotype.class, _action_parameters[5]);
		return __invoke_user_code__(_action_manager, _action_global_context, _action_context, source, propertyName, stereotype);
	}

	public Object __invoke_user_code__(TransformationManager _action_manager, GlobalContext _action_global_context, LocalContext _action_context, Element source, String propertyName, Stereotype stereotype) {
		// Element.getValue from UML2 returns the value held for the named property of the given
		// stereotype on this element.
		return source.getValue(stereotype, propertyName);
	}

	public Service_Set__appliedStereotypePropertyValue_3_N701652167() {
		super();
	}

	Service_Set__appliedStereotypePropertyValue_3_N701652167(int count, List args) {
		super();
		// Every call to this constructor throws, so working instances come from the no-argument
		// constructor.
		throw new UnsupportedOperationException();
	}
}

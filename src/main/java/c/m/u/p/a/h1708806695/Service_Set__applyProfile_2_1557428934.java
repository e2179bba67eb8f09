/*
 * Applies a UML profile to a package. evaluate hands the untyped parameter array to runAction.
 * runAction checks that there are exactly five entries and casts each one through __check_arg__ in
 * a fixed order: manager, global context, local context, package, profile. It then passes them to
 * __invoke_user_code__, and the action always returns null.
 */
package c.m.u.p.a.h1708806695;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Profile;

public class Service_Set__applyProfile_2_1557428934 implements CompiledAction {

	public Service_Set__applyProfile_2_1557428934() {
		super();
	}
	Service_Set__applyProfile_2_1557428934(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Casts one parameter to the expected type, and a null value passes through as null. A Double
	 * is converted when an Integer or Float is expected, and Integer truncates toward zero, so 2.9
	 * becomes 2 and -2.9 becomes -2. Any other mismatch becomes an IllegalArgumentException that
	 * names the action and both class names.
	 */
	private static <T extends Object> T __check_arg__(
		Class<T> expectedClass, Object o) {
		T paramValue = null;
		if (Integer.class.equals(expectedClass) && o instanceof Double) {
			paramValue = (T)(new Integer(((Double)o).intValue()));
		} else if (Float.class.equals(expectedClass) && o instanceof Double) {
			paramValue = (T)(new Float(((Double)o).floatValue()));
		} else {
			try {
				paramValue = expectedClass.cast(o);
			} catch (Throwable e) {
				throw new IllegalArgumentException(
					String
						.format(
							"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
							"applyProfile", o.getClass().getName(),
							expectedClass.getName()));
			}
		}
		return paramValue;
	}

	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}

	public Void runAction(final Object[] _action_parameters) {
		// Check number of parameters.
		if (_action_parameters.length != 5) {
			throw new IllegalArgumentException(
				"Wrong number of parameters in call to ''applyProfile''");
		}
		// Cast parameters
		final TransformationManager p_manager = __check_arg__(
			TransformationManager.class, _action_parameters[0]);
		final GlobalContext p_gContext = __check_arg__(
			GlobalContext.class, _action_parameters[1]);
		final LocalContext p_lContext = __check_arg__(
			LocalContext.class, _action_parameters[2]);
		final org.eclipse.uml2.uml.Package package$ = __check_arg__(
			org.eclipse.uml2.uml.Package.class, _action_parameters[3]);
		final Profile profile = __check_arg__(Profile.class,
			_action_parameters[4]);

		// Invoke the compiled code.
		return this.__invoke_user_code__(p_manager, p_gContext, p_lContext,
			package$, profile);
	}

	public Void __invoke_user_code__(
		final TransformationManager p_manager, final GlobalContext p_gContext,
		final LocalContext p_lContext, final org.eclipse.uml2.uml.Package package$,
		final Profile profile) {
		// The profile is applied only when it is not already applied, so repeated calls with the
		// same pair leave the package as it was after the first one.
		if (!package$.isProfileApplied(profile))
						{
							package$.applyProfile(profile);
		}
return null;

	}
}

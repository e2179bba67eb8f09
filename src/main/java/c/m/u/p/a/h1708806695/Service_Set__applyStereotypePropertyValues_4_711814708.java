/*
 * Replaces the values of a stereotype property on a model element with the strings of an array.
 * evaluate calls runAction, which requires exactly seven parameters. It casts them in order
 * (manager, global context, local context, element, property name, stereotype, string array) and
 * calls __invoke_user_code__. That method refuses elements that lack the stereotype. It reads the
 * property's current value once to choose between list and single-value handling, then writes the
 * strings. Returns null.
 */
package c.m.u.p.a.h1708806695;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

public class Service_Set__applyStereotypePropertyValues_4_711814708 implements CompiledAction {

	public Service_Set__applyStereotypePropertyValues_4_711814708() {
		super();
	}
	Service_Set__applyStereotypePropertyValues_4_711814708(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Casts a parameter, turning a Double into an Integer or Float when one of those is expected
	 * and letting null through. Other mismatches raise IllegalArgumentException naming the action
	 * and both class names.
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
							"applyStereotypePropertyValues", o
								.getClass().getName(), expectedClass.getName()));
			}
		}
		return paramValue;
	}

	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}

	public Void runAction(final Object[] _action_parameters) {
		// Check number of parameters.
		if (_action_parameters.length != 7) {
			throw new IllegalArgumentException(
				"Wrong number of parameters in call to ''applyStereotypePropertyValues''");
		}
		// Cast parameters
		final TransformationManager p_manager = __check_arg__(
			TransformationManager.class, _action_parameters[0]);
		final GlobalContext p_gContext = __check_arg__(
			GlobalContext.class, _action_parameters[1]);
		final LocalContext p_lContext = __check_arg__(
			LocalContext.class, _action_parameters[2]);
		final Element modelElement = __check_arg__(Element.class,
			_action_parameters[3]);
		final String propertyName = __check_arg__(String.class,
			_action_parameters[4]);
		final Stereotype stereotype = __check_arg__(
			Stereotype.class, _action_parameters[5]);
		// Only a real String array passes this cast; a List, or an Object array holding strings,
		// raises IllegalArgumentException.
		final String[] dataValues = __check_arg__(String[].class,
			_action_parameters[6]);

		// Invoke the compiled code.
		return this.__invoke_user_code__(p_manager, p_gContext, p_lContext,
			modelElement, propertyName, stereotype, dataValues);
	}

	public Void __invoke_user_code__(
		final TransformationManager p_manager, final GlobalContext p_gContext,
		final LocalContext p_lContext, final Element modelElement,
		final String propertyName, final Stereotype stereotype,
		final String[] dataValues) {
		// The stereotype is not applied here, so nothing is cleared or written when it is missing.
		if (!modelElement.isStereotypeApplied(stereotype))
							{
								throw new RuntimeException("Cannot set a property value if the stereotype " + stereotype.getName() + " is not applied.");
			}
							else
								{
												{
	// A many-valued property is emptied, then takes each value at its index, so it ends holding
	// exactly these values.
	Object current = modelElement.getValue(stereotype, propertyName);
	if (current instanceof java.util.List) ((java.util.List) current).clear();
	// Values are written in array order, one setValue call each, all to the same property. An
	// empty array writes nothing to a single-valued one. A null array passes the cast and fails
	// here with NullPointerException.
	for(int i=0 ; i< dataValues.length; i++)
	{
		// The list test uses the value read before clearing. Example: for a many-valued property p
		// and the array {"a","b"}, the calls use the names p[0] and p[1]. For a single-valued p,
		// both calls use p, so "b" is the value left.
		modelElement.setValue(stereotype, current instanceof java.util.List ? propertyName + "[" + i + "]" : propertyName, dataValues[i]); 

	}
}
									}

return null;

	}
}

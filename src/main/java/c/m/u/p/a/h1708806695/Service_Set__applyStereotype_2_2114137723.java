/*
 * Applies a stereotype to a model element, first making sure the stereotype's profile is applied
 * somewhere on the element's package chain. __invoke_user_code__ climbs owners from the stereotype
 * to the first enclosing Profile. It then climbs from the element itself, remembering the nearest
 * package and stopping at the first package that already has that profile. If no package has it,
 * the profile is applied to the nearest package before the stereotype is applied. evaluate and
 * runAction supply five cast parameters in the order manager, global context, local context,
 * element, stereotype. Returns null.
 */
package c.m.u.p.a.h1708806695;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

public class Service_Set__applyStereotype_2_2114137723 implements CompiledAction {

	public Service_Set__applyStereotype_2_2114137723() {
		super();
	}
	Service_Set__applyStereotype_2_2114137723(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Casts a parameter: null passes, a Double becomes an Integer or Float when one is expected,
	 * and other mismatches raise IllegalArgumentException naming both class names.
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
							"applyStereotype", o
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
		if (_action_parameters.length != 5) {
			throw new IllegalArgumentException(
				"Wrong number of parameters in call to ''applyStereotype''");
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
		final Stereotype stereotype = __check_arg__(
			Stereotype.class, _action_parameters[4]);

		// Invoke the compiled code.
		return this.__invoke_user_code__(p_manager, p_gContext, p_lContext,
			modelElement, stereotype);
	}

	public Void __invoke_user_code__(
		final TransformationManager p_manager, final GlobalContext p_gContext,
		final LocalContext p_lContext, final Element modelElement,
		final Stereotype stereotype) {
	// Find the profile that contains the stereotype
	Element profileElement = stereotype.getOwner();
	// The nearest enclosing Profile is taken, so a stereotype inside a nested profile resolves to
	// that inner profile.
	while(profileElement != null && !(profileElement instanceof Profile) )
	{
		profileElement = profileElement.getOwner();
	}

	if(profileElement == null)
	{
		throw new RuntimeException("Stereotype instance " + stereotype.getName() + " is not contained in a Profile instance");
	}

	org.eclipse.uml2.uml.Package packageElement = null;
	// The search starts at modelElement itself, so a package, a root model among them, is its own
	// nearest package.
	Element element = modelElement;
	boolean applied = false;

	// Example: class C is owned by package P, which is owned by model M, and the profile is
	// applied on M. C is skipped, P becomes packageElement without the profile, and M sets applied
	// and ends the loop, so no profile is applied.
	while(element != null && !applied)
	{
		if(element instanceof org.eclipse.uml2.uml.Package)
		{
			if(packageElement == null)
			{
				packageElement = (org.eclipse.uml2.uml.Package)element;
			}
			if(((org.eclipse.uml2.uml.Package)element).isProfileApplied((Profile)profileElement))
			{
				applied = true;
			}
		}
		element = element.getOwner();
	}

	if(!applied)
	{
		// Apply the profile to the first parent package, if necessary
		if(packageElement == null)
		{
			// This is reached only when neither the element itself nor any owner up the chain is a
			// package.
			throw new RuntimeException("Element instance " + modelElement + " is not contained (directly or indirectly) in a Package instance");
		}
		packageElement.applyProfile((Profile)profileElement);
	}
	
	// The check means a repeated call leaves an already stereotyped element unchanged.
	if(!modelElement.isStereotypeApplied(stereotype))
	{
		modelElement.applyStereotype(stereotype);
	}

return null;

	}
}

/*
 * Returns the direct member of a namespace that has the given simple name, without descending into
 * nested namespaces, as a compiled action. evaluate forwards to runAction, which requires five
 * entries, types them through __check_arg__ and calls __invoke_user_code__. The manager and
 * contexts are accepted but not used by the search. The first member in owned-member order whose
 * name matches is returned, or null when none does.
 */
package c.m.u.c.q.hn667312623;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;

/**
 * Retourne l'element de nom specifie (recherche non recursive)
 */
public class Service_Set__getOwnedModelElement_2_1084469453 implements CompiledAction {

	@SuppressWarnings( {"unused", "unchecked"} ) 
	Service_Set__getOwnedModelElement_2_1084469453(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	public Service_Set__getOwnedModelElement_2_1084469453() {
	}

	/**
	 * Narrows a Double to Integer or Float when expected, otherwise casts, reporting a failed cast
	 * as IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if ((Integer.class.equals(expectedClass)) && (argument instanceof Double)) {
			result = (T)new Integer(((Double)argument).intValue());
		} else if ((Float.class.equals(expectedClass)) && (argument instanceof Double)) {
			result = (T)new Float(((Double)argument).floatValue());
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getOwnedModelElement", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public NamedElement runAction(Object[] _action_parameters) {
		// Position 3 is the namespace and position 4 the simple name.
		if (_action_parameters.length != 5)
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getOwnedModelElement''");

		final TransformationManager manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		final GlobalContext globalContext = __check_arg__(GlobalContext.class, _action_parameters[1]);
		final LocalContext localContext = __check_arg__(LocalContext.class, _action_parameters[2]);

		final Namespace parent = __check_arg__(Namespace.class, _action_parameters[3]);
		final String elementName = __check_arg__(String.class, _action_parameters[4]);

		return __invoke_user_code__(manager, globalContext, localContext, parent, elementName);
	}

	public NamedElement __invoke_user_code__(final TransformationManager manager, final GlobalContext globalContext, final LocalContext localContext, final Namespace parent, final String elementName) {
		NamedElement[] modelElements = parent.getOwnedMembers().toArray(new NamedElement[0]);
		NamedElement child = null;
		//Search the model elements for the element
		for (int i = 0; i < modelElements.length && child == null; i++) {
			// Members with a null name are skipped, and a null elementName never matches, since
			// equals on a non-null name returns false for null.
			if (modelElements[i].getName() != null && modelElements[i].getName().equals(elementName) && modelElements[i] instanceof NamedElement)
				child = modelElements[i];
		
		}
		return child;
	}

}

/*
 * Searches a namespace and all namespaces nested in it for the member whose qualified name equals
 * the given string, as a compiled action. evaluate forwards to runAction, which requires five
 * entries, types them through __check_arg__ and calls __invoke_user_code__. Descent into a nested
 * namespace goes back through the transformation manager by action name, passing the nested
 * namespace and the qualified name, so each level runs the same search. The first match found
 * depth-first is returned, or null.
 */
package c.m.u.c.q.hn667312623;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;

public class Service_Set__getOwnedModelElementRecursivelyByQualifiedName_2_N1901715682 implements CompiledAction {

	@SuppressWarnings( {"unused", "unchecked"} ) 
	Service_Set__getOwnedModelElementRecursivelyByQualifiedName_2_N1901715682(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	public Service_Set__getOwnedModelElementRecursivelyByQualifiedName_2_N1901715682() {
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getOwnedModelElementRecursivelyByQualifiedName", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public NamedElement runAction(Object[] _action_parameters) {
		// Position 3 is the namespace to start from and position 4 the full qualified name to look
		// for.
		if (_action_parameters.length != 5)
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getOwnedModelElementRecursivelyByQualifiedName''");

		final TransformationManager manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		final GlobalContext globalContext = __check_arg__(GlobalContext.class, _action_parameters[1]);
		final LocalContext localContext = __check_arg__(LocalContext.class, _action_parameters[2]);

		final Namespace parent = __check_arg__(Namespace.class, _action_parameters[3]);
		final String qualifiedName = __check_arg__(String.class, _action_parameters[4]);

		return __invoke_user_code__(manager, globalContext, localContext, parent, qualifiedName);
	}

	public NamedElement __invoke_user_code__(final TransformationManager manager, final GlobalContext globalContext, final LocalContext localContext, final Namespace parent, final String qualifiedName) {
		List<NamedElement> modelElements = parent.getOwnedMembers();
		NamedElement child = null;
		//First Search the model elements for the element with the qualified name
		Iterator<NamedElement> iter = modelElements.iterator();
		NamedElement next;
		// The loop stops as soon as child is non-null, whether the match was a direct member or
		// came back from a nested search.
		while (iter.hasNext() && child == null) {
			next = iter.next();
			// The whole qualified name must be equal; a partial or simple name does not match, and
			// an unnamed member, whose qualified name is null, is only searched.
			if (next.getQualifiedName() != null && next.getQualifiedName().equals(qualifiedName))
				child = next;
			else {
					//Namespaces can contain other elements, so we have to search there too
				if (next instanceof Namespace) {	
					// A nested namespace is searched fully before the next sibling is looked at:
					// with members A, a namespace holding X, and B, a target X is found before B
					// is checked. A null result leaves child null, so the loop moves on.
					child = (NamedElement) manager.invoke("getOwnedModelElementRecursivelyByQualifiedName", new Object[] {next, qualifiedName});
				}
			}
		}
		return child;
	}

}

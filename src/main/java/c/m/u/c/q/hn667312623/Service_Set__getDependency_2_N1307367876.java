/*
 * Finds the dependency that links a given client element to a given supplier element, as a
 * compiled action for the transformation runtime. evaluate hands the raw parameter array to
 * runAction, which requires exactly five entries, converts each through __check_arg__ to its
 * expected type and then calls __invoke_user_code__ with the typed values. The manager and both
 * contexts are accepted but not used by the search itself. The result is the first matching
 * dependency, or null when none is found.
 */
package c.m.u.c.q.hn667312623;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Trouve une dependency dans un modèle
 */
public class Service_Set__getDependency_2_N1307367876 implements CompiledAction {

	/**
	 * Always throws, so usable instances come from the public no-argument constructor.
	 */
	@SuppressWarnings( {"unused", "unchecked"} ) 
	Service_Set__getDependency_2_N1307367876(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	public Service_Set__getDependency_2_N1307367876() {
	}

	/**
	 * Converts one raw parameter to the expected type. A Double is narrowed when an Integer or
	 * Float is wanted, e.g. 2.7 becomes Integer 2 by truncation. Any other value must already be
	 * an instance of the class, and a null argument passes through as null. A failed cast is
	 * rethrown as IllegalArgumentException naming the action and both types.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getDependency", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	/**
	 * Returns runAction's typed result widened to Object, the form the action interface calls.
	 */
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Dependency runAction(Object[] _action_parameters) {
		// Positions are fixed: 0 to 2 hold the manager and the two contexts, 3 the client and 4
		// the supplier.
		if (_action_parameters.length != 5)
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getDependency''");

		final TransformationManager manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		final GlobalContext globalContext = __check_arg__(GlobalContext.class, _action_parameters[1]);
		final LocalContext localContext = __check_arg__(LocalContext.class, _action_parameters[2]);

		final NamedElement client = __check_arg__(NamedElement.class, _action_parameters[3]);
		final NamedElement supplier = __check_arg__(NamedElement.class, _action_parameters[4]);

		return __invoke_user_code__(manager, globalContext, localContext, client, supplier);
	}

	public Dependency __invoke_user_code__(final TransformationManager manager, final GlobalContext globalContext, final LocalContext localContext, final NamedElement client, final NamedElement supplier) {
		Dependency dependency = null;

		//Search in the client's Client Dependencies
		Dependency[] dependencies = client.getClientDependencies().toArray(new Dependency[0]);

		// The outer loop stops at the first dependency, in the client's order, that lists the
		// supplier. Suppliers are compared by identity, not equality, so an equal but distinct
		// element does not match.
		for (int i = 0; i < dependencies.length && dependency == null; i++) {
			//Searching in the Suppliers of this dependency
			for (NamedElement testSupplier : dependencies[i].getSuppliers()) {
				if (testSupplier == supplier) {
					dependency = dependencies[i];
				}
			}
		}

		return dependency;
	}
	

}

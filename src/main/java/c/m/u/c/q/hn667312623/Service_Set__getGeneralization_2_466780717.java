/*
 * Returns the generalization that makes one classifier a direct specialization of another, as a
 * compiled action. evaluate passes the raw array to runAction, which requires five entries, types
 * them through __check_arg__ and calls __invoke_user_code__. Only the specific classifier's own
 * generalizations are searched, so the result is null when the general classifier is an indirect
 * ancestor or unrelated.
 */
package c.m.u.c.q.hn667312623;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Generalization;

/**
 * Retourne la generalization entre 2 classifiers
 */
public class Service_Set__getGeneralization_2_466780717 implements CompiledAction {

	/**
	 * Always throws; only the no-argument constructor yields a usable action.
	 */
	@SuppressWarnings( {"unused", "unchecked"} ) 
	Service_Set__getGeneralization_2_466780717(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	public Service_Set__getGeneralization_2_466780717() {
	}

	/**
	 * Narrows a Double to Integer or Float when those are expected, otherwise casts, turning a
	 * cast failure into an IllegalArgumentException that names getGeneralization.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getGeneralization", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly five parameters are required; the general classifier at position 3 comes before
		// the specific one at position 4.
		if (_action_parameters.length != 5)
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getGeneralization''");

		final TransformationManager manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		final GlobalContext globalContext = __check_arg__(GlobalContext.class, _action_parameters[1]);
		final LocalContext localContext = __check_arg__(LocalContext.class, _action_parameters[2]);

		final Classifier general = __check_arg__(Classifier.class, _action_parameters[3]);
		final Classifier specific = __check_arg__(Classifier.class, _action_parameters[4]);

		return __invoke_user_code__(manager, globalContext, localContext, general, specific);
	}

	public Object __invoke_user_code__(final TransformationManager manager, final GlobalContext globalContext, final LocalContext localContext, final Classifier general, final Classifier specific) {
		// The loop does not stop on a match, so if several generalizations point at the same
		// general classifier the last one in list order is returned. The general side is compared
		// by identity.
		Generalization generalization = null;
		// Search in the specific's Generalizations list
		for (Generalization gen : specific.getGeneralizations()) {
			//Testing if the Generalization is between the two elements
			if (gen.getGeneral() == general)
				generalization = gen;
		}

		return generalization;
	}


}

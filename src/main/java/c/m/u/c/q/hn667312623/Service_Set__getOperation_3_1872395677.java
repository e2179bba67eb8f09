/*
 * Looks up an operation of a classifier by name and by the count of its non-return parameters, as
 * a compiled action. evaluate forwards the raw array to runAction, which requires six entries,
 * types them through __check_arg__ and calls __invoke_user_code__. The search walks the
 * classifier's features in order and returns the first operation that meets both criteria, or
 * null. Because the count may arrive as a Double, __check_arg__ converts it to an Integer before
 * the comparison.
 */
package c.m.u.c.q.hn667312623;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

public class Service_Set__getOperation_3_1872395677 implements CompiledAction {

	@SuppressWarnings( {"unused", "unchecked"} ) 
	Service_Set__getOperation_3_1872395677(int anyInt, List anyList) {
		throw new UnsupportedOperationException();
	}

	public Service_Set__getOperation_3_1872395677() {
	}

	/**
	 * A Double is truncated when an Integer is expected, so a count passed as 2.0 becomes 2 and
	 * 2.9 also becomes 2. Other values are cast, and a failed cast becomes an
	 * IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getOperation", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Operation runAction(Object[] _action_parameters) {
		// Position 4 is the operation name and position 5 the expected parameter count.
		if (_action_parameters.length != 6)
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getOperation''");

		final TransformationManager manager = __check_arg__(TransformationManager.class, _action_parameters[0]);
		final GlobalContext globalContext = __check_arg__(GlobalContext.class, _action_parameters[1]);
		final LocalContext localContext = __check_arg__(LocalContext.class, _action_parameters[2]);

		final Classifier parentClassifier = __check_arg__(Classifier.class, _action_parameters[3]);
		final String operationName = __check_arg__(String.class, _action_parameters[4]);
		final Integer numberOfParameters = __check_arg__(Integer.class, _action_parameters[5]);

		return __invoke_user_code__(manager, globalContext, localContext, parentClassifier, operationName, numberOfParameters);
	}

	public Operation __invoke_user_code__(final TransformationManager manager, final GlobalContext globalContext, final LocalContext localContext, final Classifier parentClassifier, final String operationName, final Integer numberOfParameters) {
		Operation operation = null;
		Feature[] features = parentClassifier.getFeatures().toArray(new Feature[0]);
	
			// The loop ends as soon as an operation is found, so among overloads with equal name
			// and count the first in feature order wins. Features that are not operations, such as
			// properties, are skipped even when their name matches.
			for (int i = 0; i < features.length && operation == null; i++) {
				//Testing for an operation with this name and parameters
				if (features[i] instanceof Operation && features[i].getName().equals(operationName)) {
					Parameter[] parameters = ((Operation)features[i]).getOwnedParameters().toArray(new Parameter[0]);
					
					//Checking the number of parameters, return parameters excluded
					int parametersNumber = parameters.length;
					for (int j = 0; j < parameters.length; j++) {
						if (parameters[j].getDirection().equals(ParameterDirectionKind.RETURN_LITERAL)) 
							parametersNumber--;
					}
					// numberOfParameters is unboxed here, so it must be non-null.
					if (parametersNumber == numberOfParameters.intValue())
							operation = (Operation)features[i];
				}
			}
		
		return operation;
	}
	
	

}

/*
 * Creates an inout parameter of a given type and name and appends it to an operation. evaluate
 * forwards to runAction, which requires seven arguments, converts each by position through
 * __check_arg__ and passes them to __invoke_user_code__. That method builds the parameter fully
 * before attaching and returning it.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Parameter;

public class Service_Set__createParameter_4_1324344330 implements CompiledAction {

    public Service_Set__createParameter_4_1324344330() {
  }

    /**
     * Always throws UnsupportedOperationException; instances come from the no-argument
     * constructor.
     */
    Service_Set__createParameter_4_1324344330(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts an argument to its expected type. A Double is first turned into an Integer or Float
     * when one of those is expected, so 1.5 sent for an Integer becomes 1; null is returned
     * unchanged.
     */
    private static <T> T __check_arg__(Class<T> argumentType, Object argument) {
        T result = null;

        if (Integer.class.equals(argumentType) && argument instanceof Double) {
            result = argumentType.cast(new Integer(((Double) argument).intValue()));
        } else
        if (Float.class.equals(argumentType) && argument instanceof Double) {
            result = argumentType.cast(new Float(((Double) argument).floatValue()));
        } else {
            try {
                result = argumentType.cast(argument);
            } catch (Throwable th) {
                // Turns a failed cast into IllegalArgumentException with the action name and the
                // found and expected class names.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createParameter", argument.getClass().getName(), argumentType.getName()));
            }
        }
        return result;
    }

    /**
    * Invoke the method and convert arguments to their expected types
    **/
    public Object evaluate(Object[] actualParameters) {
        return runAction(actualParameters);
    }

    /**
    * Invoke the method and convert arguments to their expected types, returning strong typed result
    */
    public Parameter runAction(Object[] actualParameters) {

        // Guards the fixed indexes read below.
        if (actualParameters.length != 7) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createParameter\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Operation operation = __check_arg__(org.eclipse.uml2.uml.Operation.class, actualParameters[4]);
        // Index 5 must be a Classifier, which becomes the parameter's type.
        org.eclipse.uml2.uml.Classifier type = __check_arg__(org.eclipse.uml2.uml.Classifier.class, actualParameters[5]);
        String name = __check_arg__(String.class, actualParameters[6]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, operation, type, name);
    }

    /*
    * Creates an inout parameter of the given type and adds it to the operation
    */
    public Parameter __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Operation operation,  org.eclipse.uml2.uml.Classifier type, String name) {
        {
            org.eclipse.uml2.uml.Parameter parameter = (org.eclipse.uml2.uml.Parameter)(context.createInstance(modelId, "Parameter"));
            // The direction is always INOUT here; the eight- and nine-argument createParameter
            // actions take it as a string.
            parameter.setDirection(org.eclipse.uml2.uml.ParameterDirectionKind.INOUT_LITERAL);
            parameter.setName(name);
            parameter.setType(type);
            // Appended last, so the operation only gains the parameter once direction, name and
            // type are set.
            operation.getOwnedParameters().add(parameter);
            return (parameter);
        }

    }
}

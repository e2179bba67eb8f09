package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Parameter;

/**
 * Compiled action for the five-argument createParameter. The direction is given as a string.
 */
public class Service_Set__createParameter_5_1324344331 implements CompiledAction {

    public Service_Set__createParameter_5_1324344331() {
  }

    /**
     * Package-private and always throws. Only the no-argument constructor is usable.
     */
    Service_Set__createParameter_5_1324344331(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every parameter is an object type other than Integer and Float, so only the plain cast
     * branch runs. A wrong type becomes IllegalArgumentException.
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

        // Eight arguments, with direction last.
        if (actualParameters.length != 8) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createParameter\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Operation operation = __check_arg__(org.eclipse.uml2.uml.Operation.class, actualParameters[4]);
        org.eclipse.uml2.uml.Classifier type = __check_arg__(org.eclipse.uml2.uml.Classifier.class, actualParameters[5]);
        String name = __check_arg__(String.class, actualParameters[6]);
        String direction = __check_arg__(String.class, actualParameters[7]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, operation, type, name, direction);
    }

    /*
    * Creates a parameter with the direction named by its literal or its enum constant and adds it to the operation
    */
    public Parameter __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Operation operation,  org.eclipse.uml2.uml.Classifier type, String name, String direction) {
        {
            org.eclipse.uml2.uml.Parameter parameter = (org.eclipse.uml2.uml.Parameter)(context.createInstance(modelId, "Parameter"));
            // get matches the literal form, such as "in", as the nine-argument overload does;
            // valueOf then matches the constant name, such as "IN_LITERAL". Any other string
            // throws IllegalArgumentException before the parameter is added to the operation.
            org.eclipse.uml2.uml.ParameterDirectionKind kind = org.eclipse.uml2.uml.ParameterDirectionKind.get(direction);
            parameter.setDirection(kind != null ? kind : org.eclipse.uml2.uml.ParameterDirectionKind.valueOf(direction));
            parameter.setName(name);
            parameter.setType(type);
            // Appended, so call order fixes the parameter's position.
            operation.getOwnedParameters().add(parameter);
            return (parameter);
        }

    }
}

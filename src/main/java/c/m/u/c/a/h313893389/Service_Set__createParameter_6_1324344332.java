/*
 * Creates a parameter with a direction given by its literal, a name and a type, optionally makes
 * it multi-valued, and appends it to an operation. evaluate forwards to runAction, which requires
 * nine positional arguments and converts each through __check_arg__, turning a numeric Double into
 * the Integer array dimension. It then passes them to __invoke_user_code__, where bounds are
 * created only when the dimension is non-zero and the parameter is attached last.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Parameter;

public class Service_Set__createParameter_6_1324344332 implements CompiledAction {

    public Service_Set__createParameter_6_1324344332() {
  }

    /**
     * Always throws UnsupportedOperationException; the no-argument constructor is the usable one.
     */
    Service_Set__createParameter_6_1324344332(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Narrows a Double to Integer or Float when that type is expected and casts anything else
     * directly; null comes back as null.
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
                // A failed cast becomes IllegalArgumentException naming createParameter and both
                // classes.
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

        // Checked first so the nine fixed indexes below stay in bounds.
        if (actualParameters.length != 9) {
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
        // A Double such as 2.0 arrives here as Integer 2 through __check_arg__, and 0.6 becomes 0.
        Integer arrayDimension = __check_arg__(Integer.class, actualParameters[8]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, operation, type, name, direction, arrayDimension);
    }

    /*
    * Creates a parameter and adds it to the operation; a non-zero array dimension makes it multi-valued (0..*)
    */
    public Parameter __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Operation operation,  org.eclipse.uml2.uml.Classifier type, String name, String direction, Integer arrayDimension) {
        {
            org.eclipse.uml2.uml.Parameter parameter = (org.eclipse.uml2.uml.Parameter)(context.createInstance(modelId, "Parameter"));
            // get matches the literal form, such as "in" or "inout". The eight-argument overload
            // also takes the constant name.
            parameter.setDirection(org.eclipse.uml2.uml.ParameterDirectionKind.get(direction));
            parameter.setName(name);
            parameter.setType(type);
            // Only zero versus non-zero matters: 1, 3 or -2 all give the same 0..* bounds, and the
            // dimension itself is not stored. A null arrayDimension throws NullPointerException
            // here.
            if(arrayDimension.intValue() != 0)
            {
                // A lower bound of 0 lets the parameter be empty.
                org.eclipse.uml2.uml.LiteralInteger lower = (org.eclipse.uml2.uml.LiteralInteger)(context.createInstance(modelId, "LiteralInteger"));
                lower.setValue(0);
                parameter.setLowerValue(lower);
                org.eclipse.uml2.uml.LiteralUnlimitedNatural upper = (org.eclipse.uml2.uml.LiteralUnlimitedNatural)(context.createInstance(modelId, "LiteralUnlimitedNatural"));
                // UNLIMITED is the '*' upper bound, so together with the lower value the
                // multiplicity is 0..*.
                upper.setValue(org.eclipse.uml2.uml.LiteralUnlimitedNatural.UNLIMITED);
                parameter.setUpperValue(upper);
            }
            // Appended after direction, name, type and bounds are all set.
            operation.getOwnedParameters().add(parameter);
            return (parameter);
        }

    }
}

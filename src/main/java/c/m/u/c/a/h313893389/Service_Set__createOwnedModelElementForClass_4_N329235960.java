/*
 * Creates a classifier of a caller-named metaclass, names it and nests it in a UML class. evaluate
 * forwards to runAction, which checks for seven positional arguments, converts each through
 * __check_arg__ and passes the typed values to __invoke_user_code__, which builds, attaches and
 * returns the element.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;

public class Service_Set__createOwnedModelElementForClass_4_N329235960 implements CompiledAction {

    public Service_Set__createOwnedModelElementForClass_4_N329235960() {
  }

    /**
     * Always throws UnsupportedOperationException; instances come from the no-argument
     * constructor.
     */
    Service_Set__createOwnedModelElementForClass_4_N329235960(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Narrows a Double to Integer or Float when that type is expected, so 3.7 given for an Integer
     * becomes 3. Any other value is cast as is, and a null argument comes back null.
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
                // Rethrows a cast mismatch as IllegalArgumentException naming the action, the
                // found class and the expected class.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createOwnedModelElementForClass", argument.getClass().getName(), argumentType.getName()));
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
    public Element runAction(Object[] actualParameters) {

        // Checked before any index is read, so a wrong count fails here instead of with
        // ArrayIndexOutOfBoundsException.
        if (actualParameters.length != 7) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createOwnedModelElementForClass\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Class parent = __check_arg__(org.eclipse.uml2.uml.Class.class, actualParameters[4]);
        String elementType = __check_arg__(String.class, actualParameters[5]);
        String elementName = __check_arg__(String.class, actualParameters[6]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, parent, elementType, elementName);
    }

    /*
    * Creates a classifier of the given type and nests it in the parent class
    */
    public Element __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Class parent,  String elementType, String elementName) {
        {
            // The cast throws ClassCastException if elementType names a metaclass that is not a
            // Classifier, and this happens before the parent is touched.
            org.eclipse.uml2.uml.Classifier child = (org.eclipse.uml2.uml.Classifier)(context.createInstance(modelId, elementType));
            child.setName(elementName);
            // Adding to the nested classifiers makes the parent class own the child.
            parent.getNestedClassifiers().add(child);
            return (child);
        }

    }
}

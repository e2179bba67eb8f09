/*
 * Creates a UML package, names it and adds it under a parent package. evaluate passes the raw
 * arguments to runAction, which requires six of them, converts each in order through __check_arg__
 * and calls __invoke_user_code__. The metaclass here is fixed as "Package" rather than passed in.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

public class Service_Set__createPackage_3_1194228838 implements CompiledAction {

    public Service_Set__createPackage_3_1194228838() {
  }

    /**
     * Always throws UnsupportedOperationException; use the no-argument constructor.
     */
    Service_Set__createPackage_3_1194228838(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the argument as the expected type. A Double is narrowed when Integer or Float is
     * expected, so 4.0 becomes 4; other values are cast unchanged and null stays null.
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
                // A cast mismatch is reported as IllegalArgumentException naming createPackage,
                // the class found and the class expected.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createPackage", argument.getClass().getName(), argumentType.getName()));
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
    public org.eclipse.uml2.uml.Package runAction(Object[] actualParameters) {

        // Six arguments are required: three contexts, the model id, the parent package and the
        // package name, in that order.
        if (actualParameters.length != 6) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createPackage\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Package parentPackage = __check_arg__(org.eclipse.uml2.uml.Package.class, actualParameters[4]);
        String packageName = __check_arg__(String.class, actualParameters[5]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, parentPackage, packageName);
    }

    /*
    * Creates a package and adds it to the parent package
    */
    public org.eclipse.uml2.uml.Package __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Package parentPackage,  String packageName) {
        {
            // Unlike the owned-element actions, the metaclass name is fixed here, so callers
            // cannot choose the kind of element.
            org.eclipse.uml2.uml.Package current = (org.eclipse.uml2.uml.Package)(context.createInstance(modelId, "Package"));
            current.setName(packageName);
            // Adding to the parent's packaged elements makes the parent own the new package, which
            // is then returned.
            parentPackage.getPackagedElements().add(current);
            return (current);
        }

    }
}

/*
 * Creates a packageable element of a caller-named metaclass, names it and adds it to a UML
 * package's packaged elements. evaluate hands the raw Object array to runAction, which requires
 * seven arguments in a fixed order, converts each through __check_arg__ and calls
 * __invoke_user_code__ to build, attach and return the element.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Element;

public class Service_Set__createOwnedModelElementForPackage_4_N1051654506 implements CompiledAction {

    public Service_Set__createOwnedModelElementForPackage_4_N1051654506() {
  }

    /**
     * Always throws UnsupportedOperationException; instances come from the no-argument
     * constructor.
     */
    Service_Set__createOwnedModelElementForPackage_4_N1051654506(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Converts one positional argument. A Double becomes Integer or Float when that type is
     * expected, and any fraction is dropped for Integer, so 2.9 gives 2. Any other value is cast
     * directly, and null passes through as null.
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
                // A failed cast surfaces as IllegalArgumentException carrying the action name and
                // both class names.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createOwnedModelElementForPackage", argument.getClass().getName(), argumentType.getName()));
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

        // The count is checked first so the indexing below never runs past a short array.
        if (actualParameters.length != 7) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createOwnedModelElementForPackage\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Package parent = __check_arg__(org.eclipse.uml2.uml.Package.class, actualParameters[4]);
        String elementType = __check_arg__(String.class, actualParameters[5]);
        String elementName = __check_arg__(String.class, actualParameters[6]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, parent, elementType, elementName);
    }

    /*
    * Creates a packageable element of the given type and adds it to the parent package
    */
    public Element __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Package parent,  String elementType, String elementName) {
        {
            // If elementType names a metaclass that is not a PackageableElement, this cast throws
            // ClassCastException and nothing is added.
            org.eclipse.uml2.uml.PackageableElement child = (org.eclipse.uml2.uml.PackageableElement)(context.createInstance(modelId, elementType));
            child.setName(elementName);
            // Adding to the packaged elements makes the package own the child, and the same
            // instance is returned.
            parent.getPackagedElements().add(child);
            return (child);
        }

    }
}

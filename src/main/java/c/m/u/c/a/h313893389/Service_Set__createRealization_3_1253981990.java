/*
 * Creates a realization dependency from a client classifier to a supplier classifier and stores it
 * in the nearest package enclosing the client. evaluate forwards to runAction, which requires six
 * positional arguments, converts each through __check_arg__ and calls __invoke_user_code__. That
 * method links both ends, names the realization, finds the owning package and returns the
 * realization.
 */
package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Realization;

public class Service_Set__createRealization_3_1253981990 implements CompiledAction {

    public Service_Set__createRealization_3_1253981990() {
  }

    /**
     * Always throws UnsupportedOperationException; instances come from the no-argument
     * constructor.
     */
    Service_Set__createRealization_3_1253981990(int value, List values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts to the expected type after narrowing a Double when Integer or Float is expected; null
     * passes through.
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
                // Reports a cast mismatch as IllegalArgumentException naming createRealization and
                // both classes.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createRealization", argument.getClass().getName(), argumentType.getName()));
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
    public Realization runAction(Object[] actualParameters) {

        // Checked first so the six fixed indexes below stay in bounds.
        if (actualParameters.length != 6) {
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createRealization\'\'");
        }

        TransformationManager context = __check_arg__(TransformationManager.class, actualParameters[0]);
        GlobalContext globalContext = __check_arg__(GlobalContext.class, actualParameters[1]);
        LocalContext thisContext = __check_arg__(LocalContext.class, actualParameters[2]);
        String modelId = __check_arg__(String.class, actualParameters[3]);
        org.eclipse.uml2.uml.Classifier client = __check_arg__(org.eclipse.uml2.uml.Classifier.class, actualParameters[4]);
        org.eclipse.uml2.uml.Classifier supplier = __check_arg__(org.eclipse.uml2.uml.Classifier.class, actualParameters[5]);
        return __invoke_user_code__(context, globalContext, thisContext, modelId, client, supplier);
    }

    /*
    * Creates a realization from client to supplier and stores it in the client's nearest enclosing package
    */
    public Realization __invoke_user_code__(TransformationManager context, GlobalContext __global__, LocalContext __local__, String modelId, org.eclipse.uml2.uml.Classifier client,  org.eclipse.uml2.uml.Classifier supplier) {
        {
            org.eclipse.uml2.uml.Realization realization = (org.eclipse.uml2.uml.Realization)(context.createInstance(modelId, "Realization"));
            realization.getClients().add(client);
            realization.getSuppliers().add(supplier);
            // The name joins both ends, so client Order and supplier Printable give
            // FromOrderToPrintable; a null name appears as the text null.
            realization.setName("From" + client.getName() + "To" + supplier.getName());
            // The search starts at the client's namespace and climbs until a Package is found; if
            // the client sits directly in a package, the loop does not run. If no package encloses
            // it, parent becomes null and the next getNamespace call throws NullPointerException.
            // The realization is then added to that package's packaged elements, so the package
            // owns it.
            NamedElement parent = client.getNamespace();
            while(!(parent instanceof org.eclipse.uml2.uml.Package))
            {
                parent = parent.getNamespace();
            }
            ((org.eclipse.uml2.uml.Package)parent).getPackagedElements().add(realization);
            return (realization);
        }

    }
}

package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Compiled action "createAbstraction". It makes a UML Abstraction from client to supplier and
 * stores it in the client's nearest enclosing package.
 */
public class Service_Set__createAbstraction_3_N225642810 implements CompiledAction {

    public Service_Set__createAbstraction_3_N225642810() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createAbstraction_3_N225642810(int newPc, List runtimeConfig) {
        // any additional code set here will not be invoked
        throw new UnsupportedOperationException();
    }

    /*
		 * Check and fix if required the type of a parameter.  This was in fact
		 * added for implementing integer<->real conversions using type coercion.
		 * This is done in the following way:
		 *    >> if the actual parameter is a Double, this may be converted to
		 *       an Integer
		 */
    private static <T>T __check_arg__(Class<T> expectedType,
                                      Object parameter) {
        T result = null;
        if (Integer.class.equals(expectedType) &&
                parameter instanceof Double) {
            // intValue truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            result = (T) new Integer(((Double) parameter).intValue());
        } else if (Float.class.equals(expectedType) &&
                parameter instanceof Double) {
            // A Double turned into a Float can lose precision.
            result = (T) new Float(((Double) parameter).floatValue());
        } else {
            try {
                // Class.cast lets null through unchanged, so a null argument reaches the action as
                // null.
                result =
                        expectedType.cast(parameter);
            } catch (Throwable t) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.",
                                                                 "createAbstraction",
                                                                 parameter.getClass().getName(),
                                                                 expectedType.getName()));
            }
        }
        return result;
    }

    /**
     * Evaluate is the method that is invoked by the Virtual Machine.
     * It just invokes runAction which actually calls the code of the action
     */
    public Object evaluate(Object[] _action_parameters) {
        return runAction(_action_parameters);
    }

    // this method actually runs the action -- it just does the type
    // checking and according to the number of parameters calls the
    // correct version of the action code (the action code may be
    // overloaded
    public Abstraction runAction(Object[] _action_parameters) {
        // The count is checked before any index is read, so a wrong call fails with this message
        // and not an index error. The order is manager, globals, locals, model id, client,
        // supplier.
        if (_action_parameters.length != 6)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createAbstraction\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelId =
            __check_arg__(String.class, _action_parameters[3]);
        Classifier client =
            __check_arg__(Classifier.class, _action_parameters[4]);
        Classifier supplier =
            __check_arg__(Classifier.class, _action_parameters[5]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelId,
                                    client,
                                    supplier);
        
    }

     /* Create an abstraction between a client and supplier
     * @param Client client
     * @param Supplier supplier
     * @result Abstraction
     */
    public Abstraction __invoke_user_code__(TransformationManager __manager__,
                                         GlobalContext __globals__,
                                         LocalContext __locals__,
                                         String modelId,
                                         Classifier client,
                                         Classifier supplier
                                         ) {
	Abstraction abstraction = (Abstraction) __manager__.createInstance(modelId,"Abstraction");
	abstraction.getClients().add(client);
	abstraction.getSuppliers().add(supplier);
	// For example, client "Order" and supplier "IOrder" give "FromOrderToIOrder". A null name is
	// joined as the text "null".
	abstraction.setName("From" + client.getName() + "To" + supplier.getName());
	// Je recupere le Package dans lequel je vais mettre l'abstraction
	NamedElement ns = client.getNamespace();	
	// The walk starts at the client's namespace, so the client itself is never chosen, even when
	// it is a package.
	while( !(ns instanceof org.eclipse.uml2.uml.Package) ){
	    ns = ns.getNamespace();	
	}
	((org.eclipse.uml2.uml.Package) ns).getPackagedElements().add(abstraction);
	
	return abstraction;
    }
} // action

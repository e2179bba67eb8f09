package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Compiled action "createDependency". It returns the Dependency that "getDependency" finds between
 * client and supplier, or else creates one in the client's nearest enclosing package.
 */
public class Service_Set__createDependency_3_145042131 implements CompiledAction {

    public Service_Set__createDependency_3_145042131() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createDependency_3_145042131(int newPc, List runtimeConfig) {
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
            result = (T) new Float(((Double) parameter).floatValue());
        } else {
            try {
                // Class.cast lets null through unchanged, so a null argument reaches the action as
                // null.
                result =
                        expectedType.cast(parameter);
            } catch (Throwable t) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.",
                                                                 "createDependency",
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
    public Dependency runAction(Object[] _action_parameters) {
        // The positions are manager, globals, locals, model id, client, supplier.
        if (_action_parameters.length != 6)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createDependency\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelID =
            __check_arg__(String.class, _action_parameters[3]);
        NamedElement client =
            __check_arg__(NamedElement.class, _action_parameters[4]);
        NamedElement supplier =
            __check_arg__(NamedElement.class, _action_parameters[5]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelID,
                                    client,
                                    supplier);
        
    }

     /**
     * Create an dependency between a client and supplier
     * @param client
     * @param supplier
     * @result Dependency
     */
    public Dependency __invoke_user_code__(TransformationManager manager,
                                            GlobalContext __globals__,
                                            LocalContext __locals__,
                                            String modelID,
                                            NamedElement client,
                                            NamedElement supplier
                                            ) {
	// Je chercher si une Dependency existe ou pas entre les deux componentes.
	// Si elle n'existe pas en cree une nouvelle.
	Dependency dep = (Dependency) manager.invoke("getDependency",(new Object[] {client,supplier}));
	
	// A dependency that is found is returned as it is. Its name, clients and suppliers are not
	// touched, and nothing is added to any package.
	if ( dep == null) {
	    dep = (Dependency) manager.createInstance(modelID,"Dependency");
	    dep.getClients().add(client);
	    dep.getSuppliers().add(supplier);
	    // The name joins the client's simple name with the supplier's qualified name from
	    // "getQualifiedName": "From", then the client name, then "To", then that qualified name.
	    dep.setName("From" + client.getName() + "To" + manager.invoke("getQualifiedName",(new Object[] {supplier})));
	    NamedElement ns = client.getNamespace() != null ? client.getNamespace() : client;
	    
	    // The walk starts at the client's namespace, so the client itself is chosen only when it
	    // is a root package. A client with no package around it leaves the dependency unowned.
	    while( ns != null && !(ns instanceof org.eclipse.uml2.uml.Package) ){
		ns = ns.getNamespace();	
	    }
	    if (ns != null) ((org.eclipse.uml2.uml.Package) ns).getPackagedElements().add(dep);	
	} 
	return dep;	
    }
} // action

package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;

/**
 * Compiled action "createAssociation" with eight arguments. It only derives the association name
 * and leaves the creation to another "createAssociation" call made through the manager.
 */
public class Service_Set__createAssociation_5_N719049757 implements CompiledAction {

    public Service_Set__createAssociation_5_N719049757() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createAssociation_5_N719049757(int newPc, List runtimeConfig) {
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
                                                                 "createAssociation",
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
    public Association runAction(Object[] _action_parameters) {
        // The positions are manager, globals, locals, model id, source, source navigability,
        // target, target navigability.
        if (_action_parameters.length != 8)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createAssociation\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelId =
            __check_arg__(String.class, _action_parameters[3]);
        Classifier source =
            __check_arg__(Classifier.class, _action_parameters[4]);
        Boolean sourceNavigability =
            __check_arg__(Boolean.class, _action_parameters[5]);
        Classifier target =
            __check_arg__(Classifier.class, _action_parameters[6]);
        Boolean targetNavigability =
            __check_arg__(Boolean.class, _action_parameters[7]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelId,
                                    source,
                                    sourceNavigability,
                                    target,
                                    targetNavigability);
        
    }

     /* Create an association with source ans target classifier
 	. Compute the Name of association in Association_source_target
	@param modelId
	@param source
	@param sourceNavigability
	@param target
	@param targetNavigability
	 * @result Association
     */
    public Association __invoke_user_code__(TransformationManager __manager__,
                                            GlobalContext __globals__,
                                            LocalContext __locals__,
                                            String modelId,
                                            Classifier source,
                                            Boolean sourceNavigability,
                                            Classifier target,
                                            Boolean targetNavigability
                                            ) {
	String name;

 	// For example, source "Car" and target "Wheel" give "Association_Car_Wheel".
 	name = "Association_" + source.getName() + "_" + target.getName();

 	// The result is cast to Association, so a call that returns another type throws
 	// ClassCastException here.
 	return (Association)__manager__.invoke("createAssociation",new Object[]{modelId,name,source,sourceNavigability,target,targetNavigability});
    } 
} // action

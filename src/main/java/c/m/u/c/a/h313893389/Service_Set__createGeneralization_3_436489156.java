package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Generalization;

/**
 * Compiled action "createGeneralization". It returns the Generalization found between specific and
 * general, or else creates one owned by specific.
 */
public class Service_Set__createGeneralization_3_436489156 implements CompiledAction {

    public Service_Set__createGeneralization_3_436489156() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createGeneralization_3_436489156(int newPc, List runtimeConfig) {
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
                                                                 "createGeneralization",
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
    public Generalization runAction(Object[] _action_parameters) {
        // The positions are manager, globals, locals, model id, specific classifier, general
        // classifier.
        if (_action_parameters.length != 6)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createGeneralization\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String p_modelId =
            __check_arg__(String.class, _action_parameters[3]);
        Classifier specific =
            __check_arg__(Classifier.class, _action_parameters[4]);
        Classifier general =
            __check_arg__(Classifier.class, _action_parameters[5]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    p_modelId,
                                    specific,
                                    general);
        
    }

     /* Create and add a Generalization link between 2 Classifiers specific and general
     * @param specific
     * @param general
     * @result Generalization
     */
    public Generalization __invoke_user_code__(TransformationManager __manager__,
                                               GlobalContext __globals__,
                                               LocalContext __locals__,
                                               String p_modelId, 
                                               Classifier specific, 
                                               Classifier general
                                               ) {
    // An existing generalization between the two classifiers is reused if there is one.
    Generalization gen = (Generalization) __manager__.invoke("getGeneralization",(new Object[] {general, specific}));

    // A generalization that is found is returned unchanged, and nothing is added to specific's
    // list.
    if ( gen == null) {
	gen = (Generalization) __manager__.createInstance(p_modelId,"Generalization");
	gen.setSpecific(specific);
	gen.setGeneral(general);
	// The new generalization is stored in specific's generalizations, so specific owns it and
	// general gains no new element.
	specific.getGeneralizations().add(gen);			
    }
    return gen;
}
} // action

package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;

/**
 * Compiled action "createAssociation" with nine arguments. The caller names the association, and
 * the end names are derived from the two classifiers' names.
 */
public class Service_Set__createAssociation_6_N719049756 implements CompiledAction {

    public Service_Set__createAssociation_6_N719049756() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createAssociation_6_N719049756(int newPc, List runtimeConfig) {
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
        // The positions are manager, globals, locals, model id, name, source, source navigability,
        // target, target navigability.
        if (_action_parameters.length != 9)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createAssociation\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelId =
            __check_arg__(String.class, _action_parameters[3]);
        String name =
            __check_arg__(String.class, _action_parameters[4]);
        Classifier source =
            __check_arg__(Classifier.class, _action_parameters[5]);
        Boolean sourceNavigability =
            __check_arg__(Boolean.class, _action_parameters[6]);
        Classifier target =
            __check_arg__(Classifier.class, _action_parameters[7]);
        Boolean targetNavigability =
            __check_arg__(Boolean.class, _action_parameters[8]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelId,
                                    name,
                                    source,
                                    sourceNavigability,
                                    target,
                                    targetNavigability);
        
    }

     /* Create an association between source and target CLASSIFIER
        @param String modelId : The Model ID
	@param name
	@param Classifier source
	@param sourceNavigability
	@param target
	@param targetNavigability
	 * @result Association
     */
    public Association __invoke_user_code__(TransformationManager __manager__,
                                            GlobalContext __globals__,
                                            LocalContext __locals__,
                                            String modelId,
                                            String name,
                                            Classifier source,
                                            Boolean sourceNavigability,
                                            Classifier target,
                                            Boolean targetNavigability
                                            ) {
	// Each end name comes from the manager's "firstLetterToLowerCase" action applied to its
	// classifier's name. The source end takes the source's name and the target end the target's.
	String sourceName = (String) __manager__.invoke("firstLetterToLowerCase",new Object[]{ source.getName()});
	String targetName = (String) __manager__.invoke("firstLetterToLowerCase",new Object[]{ target.getName()});
	// These arguments follow the layout of the eleven-argument createAssociation after its first
	// three: model id, name, source, source navigability, source end name, target, target
	// navigability, target end name. Reordering them sends values to the wrong slots.
	return (Association)__manager__.invoke("createAssociation",new Object[]{modelId,name,source,sourceNavigability,sourceName,target,targetNavigability,targetName});
    } //action
} // action

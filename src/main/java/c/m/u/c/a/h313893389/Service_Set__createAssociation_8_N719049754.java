package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

/**
 * Compiled action "createAssociation" with eleven arguments. It builds the Association and both
 * end properties directly.
 */
public class Service_Set__createAssociation_8_N719049754 implements CompiledAction {

    public Service_Set__createAssociation_8_N719049754() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createAssociation_8_N719049754(int newPc, List runtimeConfig) {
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
        // The positions are manager, globals, locals, model id, association name, source, source
        // navigability, source end name, target, target navigability, target end name.
        if (_action_parameters.length != 11)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createAssociation\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelId =
            __check_arg__(String.class, _action_parameters[3]);
        String assoName =
            __check_arg__(String.class, _action_parameters[4]);
        Classifier source =
            __check_arg__(Classifier.class, _action_parameters[5]);
        Boolean sourceNavigability =
            __check_arg__(Boolean.class, _action_parameters[6]);
        String sourceName =
            __check_arg__(String.class, _action_parameters[7]);
        Classifier target =
            __check_arg__(Classifier.class, _action_parameters[8]);
        Boolean targetNavigability =
            __check_arg__(Boolean.class, _action_parameters[9]);
        String targetName =
            __check_arg__(String.class, _action_parameters[10]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelId,
                                    assoName,
                                    source,
                                    sourceNavigability,
                                    sourceName,
                                    target,
                                    targetNavigability,
                                    targetName);
        
    }

     /* Create an association between source and target CLASSIFIER
        @param String modelId : The Model ID
	@param assoName
	@param Classifier source
	@param sourceNavigability
	@param sourceName
	@param target
	@param targetNavigability
	@param targetName
	 * @result Association
     */
    public Association __invoke_user_code__(TransformationManager __manager__,
                                            GlobalContext __globals__,
                                            LocalContext __locals__,
                                            String modelId,
                                            String assoName,
                                            Classifier source,
                                            Boolean sourceNavigability,
                                            String sourceName,
                                            Classifier target,
                                            Boolean targetNavigability,
                                            String targetName
                                            ) {
	Association asso = (Association) __manager__.createInstance(modelId,"Association");
	// The association is placed in the source's package, never in the target's.
	source.getPackage().getPackagedElements().add(asso);
	asso.setName(assoName);
	// Je cree les proprietes de chaque cote de l'association
	Property sourceProperty;
	Property targetProperty;

	sourceProperty = (Property) __manager__.createInstance(modelId,"Property");
	// Comparing a Boolean with true unboxes it, so a null flag throws NullPointerException. In
	// UML, navigableOwnedEnd is a subset of ownedEnd, so either branch leaves the property owned
	// by the association.
	if (sourceNavigability == true) { // je peux naviguer depuis source vers la target. Donc on n'agit par sur la source.
	    asso.getNavigableOwnedEnds().add(sourceProperty);
	}else{
	    asso.getOwnedEnds().add(sourceProperty);
	}

	// The source-side property is typed by the source classifier and carries sourceName.
	sourceProperty.setType(source);
	sourceProperty.setName(sourceName);

	// - Ajout de la target End
	targetProperty = (Property) __manager__.createInstance(modelId,"Property");
	// This end is added after the source end, so among the association's ends the source comes
	// first. A null flag throws here as well.
	if (targetNavigability == true) { // je peux naviguer depuis target vers la source. Donc on n'agit par sur la target.
	    asso.getNavigableOwnedEnds().add(targetProperty);
	}else{
	    asso.getOwnedEnds().add(targetProperty);
	}
	targetProperty.setType(target);
	targetProperty.setName(targetName);
	return asso;
    } //action
} // action

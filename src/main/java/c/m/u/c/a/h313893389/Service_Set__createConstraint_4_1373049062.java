package c.m.u.c.a.h313893389;

import com.mia.openapi.trans.GlobalContext;
import com.mia.openapi.trans.LocalContext;
import com.mia.openapi.trans.TransformationManager;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Namespace;

/**
 * Compiled action "createConstraint" with seven arguments. The new constraint is owned by the
 * given namespace as one of its rules.
 */
public class Service_Set__createConstraint_4_1373049062 implements CompiledAction {

    public Service_Set__createConstraint_4_1373049062() {
    }

    /**
     * Only the no-argument constructor gives a usable instance; this one always throws.
     */
    Service_Set__createConstraint_4_1373049062(int newPc, List runtimeConfig) {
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
                                                                 "createConstraint",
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
    public Constraint runAction(Object[] _action_parameters) {
        // The positions are manager, globals, locals, model id, constrained namespace, constraint
        // name, specification body.
        if (_action_parameters.length != 7)
            throw new IllegalArgumentException("Wrong number of parameters in call to \'\'createConstraint\'\'");

        TransformationManager manager =
            __check_arg__(TransformationManager.class, _action_parameters[0]);
        GlobalContext globals =
            __check_arg__(GlobalContext.class, _action_parameters[1]);
        LocalContext locals =
            __check_arg__(LocalContext.class, _action_parameters[2]);
        String modelId =
            __check_arg__(String.class, _action_parameters[3]);
        Namespace constrainedElement =
            __check_arg__(Namespace.class, _action_parameters[4]);
        String name =
            __check_arg__(String.class, _action_parameters[5]);
        String specificationBody =
            __check_arg__(String.class, _action_parameters[6]);
    
        return __invoke_user_code__(manager,
                                    globals,
                                    locals,
                                    modelId,
                                    constrainedElement,
                                    name,
                                    specificationBody);
        
    }

     /* Create a constraint on context elements. This constraint is owned by
        the constrained element.
        @param constrainedElement the element which is constrained
        @param Constraint name
        @param specificationBody The constraint code/text
        Answer : the created constraint
     */
    public Constraint __invoke_user_code__(TransformationManager __manager__,
                                           GlobalContext __globals__,
                                           LocalContext __locals__,
                                           String modelId,
                                           Namespace constrainedElement,
                                           String name,
                                           String specificationBody
                                           ) {
	Constraint constraint = (Constraint) __manager__.createInstance(modelId,"Constraint");
	constraint.setName(name);

	// Creation of the specification. The Body MUST be under the form of a LiteralString
	LiteralString ls = (LiteralString) __manager__.createInstance(modelId,"LiteralString");
	// The body text is stored as given in the LiteralString, which then becomes the constraint's
	// only specification.
	ls.setValue(specificationBody);
	constraint.setSpecification(ls);

	// Ownership goes through ownedRules, which is why the constrained element must be a Namespace
	// and not any element.
	constrainedElement.getOwnedRules().add(constraint);

	return constraint;
    }
} // action

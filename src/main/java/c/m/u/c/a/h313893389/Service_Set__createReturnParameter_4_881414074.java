/*
 * Creates a UML return parameter, attaches it to a given operation and returns it. A caller goes
 * through evaluate, which passes the raw argument array to runAction. runAction checks the
 * argument count and casts or narrows each argument with __check_arg__, then calls
 * __invoke_user_code__. That method builds the parameter and its optional 0..* bounds through the
 * transformation manager. The global and local contexts are checked here but never read.
 */
package c.m.u.c.a.h313893389;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

public class Service_Set__createReturnParameter_4_881414074 implements CompiledAction
{
    public Service_Set__createReturnParameter_4_881414074()
    {
    }

    /**
     * Always throws, so the public no-argument constructor is the only way to get an instance.
     */
    Service_Set__createReturnParameter_4_881414074(int anyInt, List anyList)
    {
        throw new UnsupportedOperationException();
    }

    private static <T> T __check_arg__(Class<T> clazz, Object obj)
    {
        // A Double is narrowed by truncation toward zero, so 2.9 becomes 2. Any other value goes
        // through Class.cast, which lets null through. A type mismatch becomes an
        // IllegalArgumentException that names this service, the class found and the class
        // expected.
        T ret = null;
        // numeric arguments may arrive as Double; narrow them to the expected type
        if (Integer.class.equals(clazz) && obj instanceof Double)
            ret = (T) new Integer(((Double)obj).intValue());
        else if (Float.class.equals(clazz) && obj instanceof Double)
            ret = (T) new Float(((Double)obj).floatValue());
        else
        {
            try
            {
                ret = clazz.cast(obj);
            }
            catch (Throwable e)
            {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "createReturnParameter", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public org.eclipse.uml2.uml.Parameter runAction(Object[] parameters)
    {
        // Arguments in fixed order: manager, global context, local context, model id, operation, type,
        // dimension.
        if (parameters.length != 7)
        {
            // The count is checked before any element is read, so a short array gets this message
            // rather than an index error.
            throw new IllegalArgumentException("Wrong number of parameters in call to ''createReturnParameter''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        java.lang.String modelId = __check_arg__(java.lang.String.class, parameters[3]);
        org.eclipse.uml2.uml.Operation operation = __check_arg__(org.eclipse.uml2.uml.Operation.class, parameters[4]);
        org.eclipse.uml2.uml.Classifier type = __check_arg__(org.eclipse.uml2.uml.Classifier.class, parameters[5]);
        // A script number such as 1.0 arrives here as the Integer 1.
        java.lang.Integer arrayDimension = __check_arg__(java.lang.Integer.class, parameters[6]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, modelId, operation, type, arrayDimension);
    }
    
    public org.eclipse.uml2.uml.Parameter __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, java.lang.String modelId, org.eclipse.uml2.uml.Operation operation, org.eclipse.uml2.uml.Classifier type, java.lang.Integer arrayDimension)
    {
        // Every element this method creates is made with the same model id.
        Parameter p = (Parameter) transformationManager.createInstance(modelId, "Parameter");
        // The name "return" and the RETURN direction together mark the parameter as the
        // operation's result.
        p.setName("return");
        p.setDirection(ParameterDirectionKind.RETURN_LITERAL);
        p.setType(type);
        // Only zero versus non-zero matters: 1, 3 and -2 all give the same 0..* multiplicity. Zero
        // attaches no bound values at all.
        if (arrayDimension != 0) {
            LiteralInteger lower = (LiteralInteger)transformationManager.createInstance(modelId, "LiteralInteger");
            lower.setValue(0);
            p.setLowerValue(lower);
            LiteralUnlimitedNatural upper = (LiteralUnlimitedNatural)transformationManager.createInstance(modelId, "LiteralUnlimitedNatural");
            // The upper bound is the unbounded value, so with the lower bound of 0 the result
            // reads as 0..*.
            upper.setValue(LiteralUnlimitedNatural.UNLIMITED);
            p.setUpperValue(upper);
            
        }
        // Adding the parameter to the owned parameters makes the operation its owner. The same
        // object is returned, so callers can adjust it further.
        operation.getOwnedParameters().add(p);
        return p;
    }
    
}

/*
 * Returns the UML2 library's constant for an unbounded upper multiplicity, so scripts can compare
 * bounds against it. evaluate calls runAction, which checks that exactly three arguments were
 * given and casts them, then calls __invoke_user_code__. That method returns the constant without
 * reading any argument.
 */
package c.m.u.c.hn415355401;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

public class Service_Set__unlimitedValue_154452104 implements CompiledAction
{
    public Service_Set__unlimitedValue_154452104()
    {
    }

    /**
     * Always throws; the public no-argument constructor is the only working one.
     */
    Service_Set__unlimitedValue_154452104(int anyInt, List anyList)
    {
        throw new UnsupportedOperationException();
    }

    private static <T> T __check_arg__(Class<T> clazz, Object obj)
    {
        // Shared narrowing: a Double becomes a truncated Integer or a Float, and other values are
        // cast. The three context arguments here never need narrowing, but a wrong type still
        // fails with an IllegalArgumentException.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "unlimitedValue", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public java.lang.Integer runAction(Object[] parameters)
    {
        // Even though the value ignores every argument, calls with any other count are rejected.
        if (parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''unlimitedValue''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);

        return __invoke_user_code__(transformationManager, globalVar, localVar);
    }
    
    public java.lang.Integer __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar)
    {
        // The constant is -1, so an upper bound holding this value means "*", not a number.
        return org.eclipse.uml2.uml.LiteralUnlimitedNatural.UNLIMITED;
    }
    
}

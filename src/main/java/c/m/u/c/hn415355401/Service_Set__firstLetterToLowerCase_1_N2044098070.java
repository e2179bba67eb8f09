package c.m.u.c.hn415355401;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

/**
 * Takes one text after the three context arguments and returns it with its first letter in lower
 * case. createAssociation names association ends with it.
 */
public class Service_Set__firstLetterToLowerCase_1_N2044098070 implements CompiledAction
{
    public Service_Set__firstLetterToLowerCase_1_N2044098070()
    {
    }

    Service_Set__firstLetterToLowerCase_1_N2044098070(int anyInt, List anyList)
    {
        throw new UnsupportedOperationException();
    }

    private static <T> T __check_arg__(Class<T> clazz, Object obj)
    {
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "firstLetterToLowerCase", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public java.lang.String runAction(Object[] parameters)
    {
        // Four arguments: the three contexts, then the text.
        if (parameters.length != 4)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''firstLetterToLowerCase''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        java.lang.String text = __check_arg__(java.lang.String.class, parameters[3]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, text);
    }
    
    /**
     * Only the first character changes: "Order" gives "order" and "URL" gives "uRL". An empty text
     * is returned as it is.
     */
    public java.lang.String __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, java.lang.String text)
    {
        if (text.isEmpty())
        {
            return text;
        }
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }
    
}

/*
 * Sets a named element's visibility from a visibility name given as a string. evaluate passes the
 * arguments to runAction, which checks that there are five of them and casts each one with
 * __check_arg__. runAction then calls __invoke_user_code__, which looks the name up among UML's
 * visibility kinds. Only a recognised name changes the element.
 */
package c.m.u.c.a.h313893389;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.VisibilityKind;

public class Service_Set__setVisibility_2_704568143 implements CompiledAction
{
    public Service_Set__setVisibility_2_704568143()
    {
    }

    Service_Set__setVisibility_2_704568143(int anyInt, List anyList)
    {
        throw new UnsupportedOperationException();
    }

    private static <T> T __check_arg__(Class<T> clazz, Object obj)
    {
        // A Double narrows to an Integer by truncation or to a Float. Other values go through
        // Class.cast, and a mismatch becomes an IllegalArgumentException naming setVisibility.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "setVisibility", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public java.lang.Void runAction(Object[] parameters)
    {
        // The arity is checked before any cast, so a wrong count never reaches the element.
        if (parameters.length != 5)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''setVisibility''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.NamedElement element = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[3]);
        java.lang.String visibilityName = __check_arg__(java.lang.String.class, parameters[4]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, element, visibilityName);
    }
    
    public java.lang.Void __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.NamedElement element, java.lang.String visibilityName)
    {
        // The lookup matches the enum's literal strings, such as "public" or "private". A string
        // that matches none of them yields null.
        VisibilityKind vk = VisibilityKind.get(visibilityName);
        // An unrecognised name leaves the element's current visibility unchanged instead of
        // raising an error.
        if (vk != null) {
            element.setVisibility(vk);
        }
        // Returns null because the Void return type allows nothing else.
        return null;
    }
    
}

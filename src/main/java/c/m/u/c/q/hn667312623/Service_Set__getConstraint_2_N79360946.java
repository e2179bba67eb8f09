/*
 * Finds the first constraint owned by a namespace whose name equals a given string. evaluate
 * passes the arguments to runAction, which checks that there are five and casts them.
 * __invoke_user_code__ then scans the namespace's owned rules in order and returns the first
 * match, or null when there is none.
 */
package c.m.u.c.q.hn667312623;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Constraint;

public class Service_Set__getConstraint_2_N79360946 implements CompiledAction
{
    public Service_Set__getConstraint_2_N79360946()
    {
    }

    Service_Set__getConstraint_2_N79360946(int anyInt, List anyList)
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getConstraint", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public org.eclipse.uml2.uml.Constraint runAction(Object[] parameters)
    {
        if (parameters.length != 5)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''getConstraint''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.Namespace modelElement = __check_arg__(org.eclipse.uml2.uml.Namespace.class, parameters[3]);
        java.lang.String name = __check_arg__(java.lang.String.class, parameters[4]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, modelElement, name);
    }
    
    public org.eclipse.uml2.uml.Constraint __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.Namespace modelElement, java.lang.String name)
    {
        Constraint result = null;
        // Copying the rules into an array gives the scan a fixed snapshot, and the array type lets
        // each element be read as a Constraint.
        Constraint[] constraints = modelElement.getOwnedRules().toArray(new Constraint[0]);
        // The loop stops as soon as result is set, so with two constraints named "inv" the earlier
        // one in owned-rule order wins.
        for (int i = 0; (i < constraints.length) && (result == null); i++) {
            // Unnamed constraints are skipped without error. A null name argument matches nothing,
            // because equals(null) is false.
            if (constraints[i].getName() != null && constraints[i].getName().equals(name)) {
                result = constraints[i];
            }
        }
        // Returns null when the namespace owns no rules or none has the name.
        return result;
    }
    
}

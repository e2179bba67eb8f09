/*
 * Finds the first constraint owned by a namespace that has a given name and a string-literal
 * specification with a given body. evaluate passes the arguments to runAction, which checks that
 * there are six and casts each one with __check_arg__. __invoke_user_code__ then scans the owned
 * rules in order and returns the first constraint that passes every test, or null. Unlike the
 * name-only lookup, constraints with the same name but a different body are told apart.
 */
package c.m.u.c.q.hn667312623;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.LiteralString;

public class Service_Set__getConstraint_3_N79360945 implements CompiledAction
{
    public Service_Set__getConstraint_3_N79360945()
    {
    }

    Service_Set__getConstraint_3_N79360945(int anyInt, List anyList)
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
        // Six arguments select this lookup: the same service name with five arguments is handled
        // by the name-only version.
        if (parameters.length != 6)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''getConstraint''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.Namespace modelElement = __check_arg__(org.eclipse.uml2.uml.Namespace.class, parameters[3]);
        java.lang.String name = __check_arg__(java.lang.String.class, parameters[4]);
        // The body is matched exactly, so differences in case or whitespace make it fail.
        java.lang.String body = __check_arg__(java.lang.String.class, parameters[5]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, modelElement, name, body);
    }
    
    public org.eclipse.uml2.uml.Constraint __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.Namespace modelElement, java.lang.String name, java.lang.String body)
    {
        Constraint result = null;
        // The scan works on an array snapshot of the owned rules, in their stored order.
        Constraint[] constraints = modelElement.getOwnedRules().toArray(new Constraint[0]);
        // The result == null test ends the loop at the first constraint that passes every test.
        for (int i = 0; (i < constraints.length) && (result == null); i++) {
            // The tests run in order: name, then the specification is a string literal, then its
            // value. A same-named constraint with another specification, no value or another body
            // is passed over, so a later one can still be returned.
            if (constraints[i].getName() != null &&
                constraints[i].getName().equals(name) &&
                constraints[i].getSpecification() instanceof LiteralString &&
                ((LiteralString)constraints[i].getSpecification()).getValue() != null &&
                ((LiteralString)constraints[i].getSpecification()).getValue().equals(body)) {
                result = constraints[i];
            }
        }
        // Null when no constraint matches both the name and the body. A null name or body never
        // matches, because equals(null) is false.
        return result;
    }
    
}

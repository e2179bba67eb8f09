/*
 * Lists the associations reached from a classifier through its navigable roles. evaluate passes
 * the arguments to runAction, which checks that there are four and casts the last one to
 * Classifier. __invoke_user_code__ then asks the transformation manager to run the service named
 * navigableRoles and maps each role it returns to that role's association. The result is a new
 * list, in the same order as the roles.
 */
package c.m.u.c.q.hn667312623;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Property;

public class Service_Set__getAssociationsWithNavigableOppositeEnd_1_1997029153 implements CompiledAction
{
    public Service_Set__getAssociationsWithNavigableOppositeEnd_1_1997029153()
    {
    }

    Service_Set__getAssociationsWithNavigableOppositeEnd_1_1997029153(int anyInt, List anyList)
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getAssociationsWithNavigableOppositeEnd", obj.getClass().getName(), clazz.getName()));
            }
        }
        return ret;
    }
    
    public Object evaluate(Object[] parameters)
    {
        return runAction(parameters);
    }
    
    public java.util.List runAction(Object[] parameters)
    {
        if (parameters.length != 4)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''getAssociationsWithNavigableOppositeEnd''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.Classifier classifier = __check_arg__(org.eclipse.uml2.uml.Classifier.class, parameters[3]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, classifier);
    }
    
    public java.util.List __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.Classifier classifier)
    {
        List result = new ArrayList();
        // The roles come from another service by name, so its result must be a List of Property
        // objects. Any other element type fails the cast below.
        List targetEnds = (List) transformationManager.invoke("navigableRoles", new Object[] { classifier });
        Iterator iter = targetEnds.iterator();
        while (iter.hasNext()) {
            Property property = (Property) iter.next();
            // Each role adds exactly one entry and there is no duplicate check. If two returned
            // roles belong to the same association, that association appears twice.
            result.add(property.getAssociation());
        }        
        // An empty role list gives an empty result, not null.
        return result;
    }
    
}

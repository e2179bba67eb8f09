/*
 * Collects every classifier nested at any depth under a namespace. evaluate passes the arguments
 * to runAction, which checks that there are four and casts the last one to Namespace.
 * __invoke_user_code__ then walks the directly owned elements. For each nested namespace it asks
 * the transformation manager to run the service named allClassifiers again. The results of those
 * recursive calls and the classifiers found directly are merged into one fresh list.
 */
package c.m.u.c.q.hn667312623;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;

public class Service_Set__allClassifiers_1_N1339974917 implements CompiledAction
{
    public Service_Set__allClassifiers_1_N1339974917()
    {
    }

    Service_Set__allClassifiers_1_N1339974917(int anyInt, List anyList)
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "allClassifiers", obj.getClass().getName(), clazz.getName()));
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allClassifiers''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.Namespace elt = __check_arg__(org.eclipse.uml2.uml.Namespace.class, parameters[3]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, elt);
    }
    
    public java.util.List __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.Namespace elt)
    {
        // A new list is built on each call, so callers can change it without touching the model.
        List result = new ArrayList();
        Iterator ownedElements = elt.getOwnedElements().iterator();
        while (ownedElements.hasNext())
        {
            Element e = (Element) ownedElements.next();
            if (e instanceof Namespace)
            {
                // Recursion goes through the manager by service name rather than a direct call.
                // Each nested namespace is searched with the same logic.
                result.addAll((List)transformationManager.invoke("allClassifiers", new Object[] { e }));
            }
            // A classifier is also a namespace, so both branches can fire for it: its nested
            // classifiers are added first, then the classifier itself. For example, class A owning
            // class B gives [B, A].
            if (e instanceof Classifier)
            {
                result.add(e);
            }
        }
        // An empty namespace returns an empty list. Because each element is added wherever it is
        // found, nothing is removed as a duplicate.
        return result;
    }
    
}

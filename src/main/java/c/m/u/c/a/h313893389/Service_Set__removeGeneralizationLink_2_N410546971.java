/*
 * Removes every generalization link from one classifier to a given parent classifier. evaluate
 * hands the argument array to runAction, which checks that there are five arguments and casts each
 * one with __check_arg__. runAction then calls __invoke_user_code__, which edits the classifier's
 * generalization list in place and returns null. Nothing is removed when no link points at that
 * parent.
 */
package c.m.u.c.a.h313893389;

import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Generalization;

public class Service_Set__removeGeneralizationLink_2_N410546971 implements CompiledAction
{
    public Service_Set__removeGeneralizationLink_2_N410546971()
    {
    }

    /**
     * Always throws; instances come only from the public no-argument constructor.
     */
    Service_Set__removeGeneralizationLink_2_N410546971(int anyInt, List anyList)
    {
        throw new UnsupportedOperationException();
    }

    private static <T> T __check_arg__(Class<T> clazz, Object obj)
    {
        // A Double is truncated to an Integer or narrowed to a Float. Anything else is cast, and a
        // failed cast is reported as an IllegalArgumentException that carries this service's name.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeGeneralizationLink", obj.getClass().getName(), clazz.getName()));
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
        if (parameters.length != 5)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''removeGeneralizationLink''");
        }
        
        com.mia.openapi.trans.TransformationManager transformationManager = __check_arg__(com.mia.openapi.trans.TransformationManager.class, parameters[0]);
        com.mia.openapi.trans.GlobalContext globalVar = __check_arg__(com.mia.openapi.trans.GlobalContext.class, parameters[1]);
        com.mia.openapi.trans.LocalContext localVar = __check_arg__(com.mia.openapi.trans.LocalContext.class, parameters[2]);
        org.eclipse.uml2.uml.Classifier meta = __check_arg__(org.eclipse.uml2.uml.Classifier.class, parameters[3]);
        // Both classifier arguments are cast to Classifier, so passing a non-classifier as the
        // parent fails here, before any change is made.
        org.eclipse.uml2.uml.Classifier parentMetaclass = __check_arg__(org.eclipse.uml2.uml.Classifier.class, parameters[4]);

        return __invoke_user_code__(transformationManager, globalVar, localVar, meta, parentMetaclass);
    }
    
    public java.lang.Void __invoke_user_code__(com.mia.openapi.trans.TransformationManager transformationManager, com.mia.openapi.trans.GlobalContext globalVar, com.mia.openapi.trans.LocalContext localVar, org.eclipse.uml2.uml.Classifier meta, org.eclipse.uml2.uml.Classifier parentMetaclass)
    {
    	// Matches are collected first and removed afterwards, because removing from the list
    	// inside the for-each would break its iterator with a ConcurrentModificationException.
    	List<Generalization> removedGens = new ArrayList<Generalization>();
    	for (Generalization elt : meta.getGeneralizations())
    	{
    		Classifier classifier = elt.getGeneral();
    		// The test is by identity, so every link whose general is this exact object is taken.
    		// For example, two duplicate links to the same parent are both removed.
    		if (classifier == parentMetaclass)
    		{
    			removedGens.add(elt);
    		}
    	}
    	for (Generalization gen : removedGens)
    	{
    		meta.getGeneralizations().remove(gen);
    	}
        // The Void return type allows only null.
        return null;
    }
    
}

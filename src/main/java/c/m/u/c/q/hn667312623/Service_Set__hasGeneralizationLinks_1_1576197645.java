/*
 * Reports whether a UML classifier has at least one generalization, that is, whether it is
 * declared as specializing another classifier. The framework calls evaluate with four parameters.
 * runAction rejects any other count, casts the first three to transformation objects and the
 * fourth to a Classifier, then passes all four to __invoke_user_code__, which reads only the
 * classifier.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__hasGeneralizationLinks_1_1576197645 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__hasGeneralizationLinks_1_1576197645(){ super(); }

Service_Set__hasGeneralizationLinks_1_1576197645(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts one parameter to the expected class, with Double narrowed to Integer or Float. A failed
 * cast is reported as IllegalArgumentException naming both classes.
 */
private static <T> T __check_arg__(java.lang.Class<T> clazz, java.lang.Object o){
	T res;
	if (java.lang.Integer.class.equals(clazz) && o instanceof java.lang.Double){
		res = (T) new java.lang.Integer(((java.lang.Double)o).intValue());
	} else if (java.lang.Float.class.equals(clazz) && o instanceof java.lang.Double){
		res = (T) new java.lang.Float(((java.lang.Double)o).floatValue());
	} else {
		try{
			res = clazz.cast(o);
		}catch(java.lang.Throwable e){
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasGeneralizationLinks", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

/**
 * The length test runs before any slot is read, so a short array yields IllegalArgumentException
 * rather than an index error.
 */
public java.lang.Boolean runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''hasGeneralizationLinks''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Classifier element = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, element);
}

public java.lang.Boolean __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Classifier element){
// The null test guards the size call. A null list and an empty list both give false, while one or
// more generalizations give true, which is autoboxed to Boolean.
return element.getGeneralizations() != null && element.getGeneralizations().size() > 0;
}

}

/*
 * Tells whether a UML property, such as an association end, is navigable, by delegating to the
 * UML2 Property.isNavigable query. evaluate passes the raw array to runAction. runAction requires
 * exactly four entries, casts the fourth to Property and hands everything to __invoke_user_code__.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__isNavigable_1_N134348469 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__isNavigable_1_N134348469(){ super(); }

Service_Set__isNavigable_1_N134348469(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts a raw parameter to the requested class. A Double is converted when Integer or Float is
 * requested, and any other mismatch raises IllegalArgumentException.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isNavigable", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

/**
 * The length check runs first, so a wrong count fails before any cast is tried.
 */
public java.lang.Boolean runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 4) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''isNavigable''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Property role = __check_arg__(org.eclipse.uml2.uml.Property.class, _action_parameters[3]);
	return __invoke_user_code__(tm, gc, lc, role);
}

public java.lang.Boolean __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Property role){
// tm, gc and lc are not read here; the primitive result is autoboxed into the Boolean that
// runAction and evaluate return.
return role.isNavigable();
}

}

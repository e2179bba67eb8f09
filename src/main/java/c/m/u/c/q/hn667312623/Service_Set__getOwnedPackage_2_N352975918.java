/*
 * Finds the first nested package of a UML package whose name equals a given string, and returns
 * null when none matches. A caller hands evaluate a five-element array, and evaluate forwards it
 * to runAction. runAction checks the count, casts each slot through __check_arg__ and then calls
 * __invoke_user_code__, which does the search. The first three slots hold transformation objects
 * that the search never reads.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__getOwnedPackage_2_N352975918 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__getOwnedPackage_2_N352975918(){ super(); }

/**
 * Any call through this package-private constructor throws UnsupportedOperationException, so
 * working instances come from the public no-argument one.
 */
Service_Set__getOwnedPackage_2_N352975918(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Casts one raw parameter to its declared type. A Double is narrowed when an Integer or Float is
 * expected: 3.7 becomes Integer 3, because intValue truncates. Any other mismatch becomes an
 * IllegalArgumentException that names the found and expected classes.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getOwnedPackage", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public org.eclipse.uml2.uml.Package runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 5) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''getOwnedPackage''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Package owner = __check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[3]);
	java.lang.String name = __check_arg__(java.lang.String.class, _action_parameters[4]);
	return __invoke_user_code__(tm, gc, lc, owner, name);
}

public org.eclipse.uml2.uml.Package __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Package owner, java.lang.String name){
	org.eclipse.uml2.uml.Package modelElement = null;
org.eclipse.uml2.uml.Package[] ownedElements = owner.getNestedPackages().toArray(new org.eclipse.uml2.uml.Package[0]);
int i = 0 ;
// The loop stops at the first hit, so if two nested packages are both named "util", the earlier
// one in getNestedPackages order is returned. An owner with no nested packages returns null.
while (i < ownedElements.length && modelElement == null){
	if (ownedElements[i].getName().equals(name)) {
		modelElement =  ownedElements[i];}
	i++ ;}
return modelElement;
}

}

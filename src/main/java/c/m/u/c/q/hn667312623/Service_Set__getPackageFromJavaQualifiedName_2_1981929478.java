/*
 * Resolves a dot-separated Java package name such as "a.b.c" to the matching nested UML package
 * under a model root. The prefix before the last dot is resolved by calling this same action again
 * through the transformation manager. The last segment is then looked up with getOwnedPackage
 * inside the package that came back. evaluate and runAction check the five parameters and cast
 * them before __invoke_user_code__ runs.
 */
package c.m.u.c.q.hn667312623;

public  class Service_Set__getPackageFromJavaQualifiedName_2_1981929478 implements com.mia.studio.kernel.compiler.CompiledAction {

public Service_Set__getPackageFromJavaQualifiedName_2_1981929478(){ super(); }

Service_Set__getPackageFromJavaQualifiedName_2_1981929478(int dummy, java.util.List arguments){
	throw new java.lang.UnsupportedOperationException();
}

/**
 * Narrows Double to Integer or Float when those types are expected; otherwise it casts, and turns
 * a failed cast into an IllegalArgumentException naming this action.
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
			throw new java.lang.IllegalArgumentException(java.lang.String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getPackageFromJavaQualifiedName", o.getClass().getName(), clazz.getName()));
		}
	}
	return res;
}

public java.lang.Object evaluate(java.lang.Object[]_action_parameters){
	return runAction(_action_parameters);
}

public org.eclipse.uml2.uml.Package runAction(java.lang.Object[]_action_parameters){
	if (_action_parameters.length != 5) {
	  throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''getPackageFromJavaQualifiedName''");
	}
	com.mia.openapi.trans.TransformationManager tm = __check_arg__(com.mia.openapi.trans.TransformationManager.class, _action_parameters[0]);
	com.mia.openapi.trans.GlobalContext gc = __check_arg__(com.mia.openapi.trans.GlobalContext.class, _action_parameters[1]);
	com.mia.openapi.trans.LocalContext lc = __check_arg__(com.mia.openapi.trans.LocalContext.class, _action_parameters[2]);
	org.eclipse.uml2.uml.Model modelRoot = __check_arg__(org.eclipse.uml2.uml.Model.class, _action_parameters[3]);
	java.lang.String javaName = __check_arg__(java.lang.String.class, _action_parameters[4]);
	return __invoke_user_code__(tm, gc, lc, modelRoot, javaName);
}

public org.eclipse.uml2.uml.Package __invoke_user_code__(com.mia.openapi.trans.TransformationManager tm, com.mia.openapi.trans.GlobalContext gc, com.mia.openapi.trans.LocalContext lc, org.eclipse.uml2.uml.Model modelRoot, java.lang.String javaName){
	// parent starts at the model root, so a name with no dot is searched directly among the root's
	// nested packages.
	org.eclipse.uml2.uml.Package parent = modelRoot;
java.lang.String pathName = javaName;
java.lang.String packageName = null;
// resolve the enclosing package first, then look up the last segment in it
if (pathName.contains(".")) {
	// For "a.b.c", packageName becomes "a.b" and pathName becomes "c". The recursive call then
	// splits "a.b" into "a" and "b". The recursion ends at "a", which has no dot.
	packageName = pathName.substring(0, pathName.lastIndexOf("."));
	pathName = pathName.substring(pathName.lastIndexOf(".") + 1);
	// There is one recursive call per extra dot, so "a.b.c" makes two nested calls and three
	// getOwnedPackage lookups in total, resolving a, then b, then c. Only the model-level
	// arguments are passed to invoke.
	parent = (org.eclipse.uml2.uml.Package) tm.invoke("getPackageFromJavaQualifiedName", new java.lang.Object[] { parent, packageName });
}
return (org.eclipse.uml2.uml.Package) tm.invoke("getOwnedPackage", new java.lang.Object[] { parent, pathName });
}

}

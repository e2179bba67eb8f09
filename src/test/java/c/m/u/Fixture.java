/*
 * Builds the state the actions run against: a manager, a resource set that can create and load
 * .uml resources, a model named MODEL_ID held in a resource, and its package orders. withProfile
 * is optional. The profile and stereotype fields stay null until it runs, so it must come before
 * any of them is read. invoke only forwards to the manager, so the tests go through the same
 * dispatch as the host.
 */
package c.m.u;

import com.mia.openapi.trans.TransformationManager;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * A manager and a small model "model" with the package "orders", as the host would hand them to
 * the actions, and on demand a profile "persistence" whose stereotypes extend Class: "Entity" with
 * the String attribute "table" and the many-valued String attribute "tags", and "Aggregate", a
 * specialization of Entity; and "Module", which extends Package.
 */
class Fixture {

    /**
     * Passed as the model id to the actions that take one. It is also the model's name, so
     * qualified names start with model::.
     */
    static final String MODEL_ID = "model";

    final TransformationManager manager = new TransformationManager();
    /**
     * Holds the model, the profile, and the UML metamodel and primitive-type library that
     * withProfile loads.
     */
    final ResourceSet resources = new ResourceSetImpl();
    final Model model = UMLFactory.eINSTANCE.createModel();
    final Package orders;
    /**
     * These four fields stay null until withProfile runs.
     */
    Profile profile;
    Stereotype entity;
    Stereotype aggregate;
    Stereotype module;

    Fixture() {
        model.setName(MODEL_ID);
        // Registering the UML package and the .uml resource factory lets the set create and load
        // UML resources without an Eclipse platform.
        resources.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
        resources.getResourceFactoryRegistry().getExtensionToFactoryMap()
                .put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
        orders = model.createNestedPackage("orders");
        // Putting the model in a resource gives its elements a resource, which stereotype
        // application needs to store its instances.
        resources.createResource(URI.createURI("model.uml")).getContents().add(model);
    }

    /** Runs an action through the manager, as the host and the actions do. */
    Object invoke(String action, Object... arguments) {
        return manager.invoke(action, arguments);
    }

    org.eclipse.uml2.uml.Class newClass(Package owner, String name) {
        return owner.createOwnedClass(name, false);
    }

    /** Builds and defines the profile; it is applied nowhere yet. */
    Fixture withProfile() {
        // Finds the UML2 resources jar through a file it contains. The text up to and including !/
        // is the jar URL, to which the metamodels, profiles and libraries folders are appended.
        String metamodel = getClass().getClassLoader().getResource("metamodels/UML.metamodel.uml").toString();
        String jar = metamodel.substring(0, metamodel.indexOf("!/") + 2);
        // The pathmap URIs UML2 uses for its built-in metamodels, profiles and libraries are
        // mapped onto those jar folders so that getResource below can load them. URI_MAP is
        // static, so the mapping outlives this Fixture.
        URIConverter.URI_MAP.put(URI.createURI(UMLResource.METAMODELS_PATHMAP), URI.createURI(jar + "metamodels/"));
        URIConverter.URI_MAP.put(URI.createURI(UMLResource.PROFILES_PATHMAP), URI.createURI(jar + "profiles/"));
        URIConverter.URI_MAP.put(URI.createURI(UMLResource.LIBRARIES_PATHMAP), URI.createURI(jar + "libraries/"));

        Model uml = (Model) resources.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0);
        Model types = (Model) resources.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
        // The metaclass Class from the UML metamodel. Stereotypes that extend it can be applied to
        // classes.
        org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) uml.getOwnedType("Class");

        profile = UMLFactory.eINSTANCE.createProfile();
        profile.setName("persistence");
        resources.createResource(URI.createURI("persistence.profile.uml")).getContents().add(profile);
        // Each metaclass that an extension targets is first imported into the profile with a
        // metaclass reference.
        profile.createMetaclassReference(metaclass);
        entity = profile.createOwnedStereotype("Entity", false);
        entity.createExtension(metaclass, false);
        entity.createOwnedAttribute("table", (PrimitiveType) types.getOwnedType("String"));
        // tags has bounds 0 and unlimited, so it is many-valued and its value reads back as a
        // list.
        entity.createOwnedAttribute("tags", (PrimitiveType) types.getOwnedType("String"), 0, LiteralUnlimitedNatural.UNLIMITED);
        aggregate = profile.createOwnedStereotype("Aggregate", false);
        // Aggregate specializes Entity, so it inherits table and tags.
        aggregate.createGeneralization(entity);
        aggregate.createExtension(metaclass, false);
        org.eclipse.uml2.uml.Class packageMetaclass = (org.eclipse.uml2.uml.Class) uml.getOwnedType("Package");
        profile.createMetaclassReference(packageMetaclass);
        module = profile.createOwnedStereotype("Module", false);
        module.createExtension(packageMetaclass, false);
        // define builds the profile's definition, which the profile must have before it can be
        // applied.
        profile.define();
        return this;
    }
}

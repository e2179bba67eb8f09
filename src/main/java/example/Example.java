package example;

import com.mia.openapi.trans.TransformationManager;

import java.util.List;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Does the host's part for one short run: it makes a model and a manager, then, through the
 * manager alone, a package holding one class per name given on the command line, each class after
 * the first a specialization of the first. It prints every classifier's qualified name and whether
 * it has generalizations.
 */
public class Example {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: Example ClassName [ClassName ...]");
            System.exit(1);
        }
        String modelId = "model";
        Model model = UMLFactory.eINSTANCE.createModel();
        model.setName(modelId);
        TransformationManager manager = new TransformationManager();

        Object pack = manager.invoke("createPackage", new Object[] {modelId, model, "example"});
        Object first = null;
        for (String name : args) {
            Object created = manager.invoke("createOwnedModelElementForPackage",
                    new Object[] {modelId, pack, "Class", name});
            if (first == null) {
                first = created;
            } else {
                manager.invoke("createGeneralization", new Object[] {modelId, created, first});
            }
        }
        for (Object classifier : (List<?>) manager.invoke("allClassifiers", new Object[] {model})) {
            System.out.println(manager.invoke("getQualifiedName", new Object[] {classifier})
                    + " " + manager.invoke("hasGeneralizationLinks", new Object[] {classifier}));
        }
    }
}

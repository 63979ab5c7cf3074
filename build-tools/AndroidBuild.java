/*
 * Runs as one fixed sequence from main: clear old outputs, unpack each AAR under work/aars, merge
 * manifests, link resources twice with aapt, check the pinned ids, then compile library R classes
 * and write the test config. The static paths base, target and work are assigned first thing in
 * main and read by unpack, mergeManifests, aapt and writeLibraryR, so those helpers work only
 * after main has set them. mergeManifests reads each library manifest from the directory unpack
 * extracted it to, so unpacking must come first. Pass 1's symbol table only selects which kept ids
 * go into public.xml, while pass 2's R.txt feeds both the id check and every library R source.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Android part of the Maven build, run from exec-maven-plugin before Kotlin compiles:
 * unpacks every AAR (classes to the class output, res to aapt), merges their manifests into the
 * app's, links all resources with Debian's
 * aapt 1 in two passes (the second pins every resource that the kept R classes of the app and of
 * billing name to that id and fails when one lands elsewhere), compiles one R class per library
 * package with the final ids, and writes Robolectric's test_config.properties.
 *
 * Usage: java AndroidBuild.java basedir buildDir mainAarList testAarList aaptFramework
 */
public class AndroidBuild {
    /**
     * Assigned once at the start of main: the project directory, the build directory, and its
     * android subdirectory that holds every intermediate file of this run.
     */
    static Path base, target, work;
    static final String APP_PACKAGE = "com.ralnorex.powerpen";
    /**
     * Packages whose R.java lives in the source tree: unpack gives them no library R, and main
     * pins their ids from those files.
     */
    static final Set<String> KEPT_R = Set.of(APP_PACKAGE, "com.cyradex.billing");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        work = target.resolve("android");
        Path framework = Paths.get(args[4]);
        // Wiping work first keeps unpacked AARs, rewritten res and aapt output of an earlier run
        // out of this one.
        deleteTree(work);
        Files.createDirectories(work);
        // Stale app classes would stop Dagger writing their factories again (NOTES.md), and stale
        // test classes clash with the test sources that Kotlin compiles next to them.
        for (String p : List.of("classes/com/ralnorex", "classes/com/cyradex", "test-classes/com/ralnorex")) deleteTree(target.resolve(p));
        for (String p : List.of("dagger", "kotlin-classes", "kotlin-test-classes")) deleteTree(target.resolve(p));

        List<Path> mainAars = readList(args[2]);
        List<Path> testAars = new ArrayList<>(readList(args[3]));
        // An AAR in both lists is unpacked once, with its classes in the main class output only.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        // The app's res starts the list and library res follows in unpack order; the pinned
        // directory is later put in front of all of them.
        resDirs.add(base.resolve("src/main/res"));
        Map<String, Path> libraries = new TreeMap<>(); // package -> R.txt
        for (Path aar : mainAars) unpack(aar, target.resolve("classes"), resDirs, libraries);
        // Null lists make unpack stop after the classes, so test AARs add no resources or R
        // classes.
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"), null, null);

        Path manifest = mergeManifests(base.resolve("src/main/AndroidManifest.xml"), mainAars);
        Path pass1 = work.resolve("pass1");
        // Pass 1 has no apk and gives the ids aapt chooses without pins; below, only which names
        // it defines is used.
        aapt(manifest, framework, resDirs, pass1, null);
        Map<String, Integer> pass1Ids = readSymbols(pass1.resolve("R.txt"), null);

        Map<String, Integer> pins = new TreeMap<>();
        // Both kept R files fill one map; a name given two different ids across them stops the
        // build in readKeptR.
        readKeptR(base.resolve("src/main/java/com/ralnorex/powerpen/R.java"), pins);
        readKeptR(base.resolve("src/main/java/com/cyradex/billing/R.java"), pins);
        Map<String, String> styleNames = styleNames(resDirs);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            // Kept names that pass 1 no longer defines get no public entry, and the check after
            // pass 2 skips them too since ids.get returns null.
            if (!pass1Ids.containsKey(e.getKey())) continue;
            String[] tn = e.getKey().split(" ");
            // R field names turn dots into underscores, so a style field Theme_App is written back
            // as Theme.App when a values file declares that style; other names pass unchanged.
            String name = tn[0].equals("style") ? styleNames.getOrDefault(tn[1], tn[1]) : tn[1];
            // An id also gets an item declaration, so it exists in this file and not only where a
            // layout declares it.
            if (tn[0].equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // %08x pads to eight hex digits, so 2131230720 is written as 0x7f080000.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, e.getValue()));
        }
        pub.append("</resources>\n");
        Path pinned = work.resolve("pinned-res/values");
        Files.createDirectories(pinned);
        Files.writeString(pinned.resolve("public.xml"), pub);
        resDirs.add(0, pinned.getParent());

        Path pass2 = work.resolve("pass2");
        // Pass 2 links the same inputs plus public.xml and also writes resources.ap_, the file the
        // test config points to.
        aapt(manifest, framework, resDirs, pass2, work.resolve("resources.ap_"));
        // Keyed "type name javaType" in R.txt line order, e.g. "styleable Foo int[]" keeps the
        // whole brace list as its value.
        Map<String, String> rawSymbols = new LinkedHashMap<>();
        Map<String, Integer> ids = readSymbols(pass2.resolve("R.txt"), rawSymbols);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            Integer id = ids.get(e.getKey());
            // Every mismatch is collected first so one failure lists them all; pins absent from
            // pass 2 are not errors.
            if (id != null && !id.equals(e.getValue())) wrong.add(e.getKey() + String.format(" is 0x%08x, R.java says 0x%08x", id, e.getValue()));
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("Resources off their kept ids:\n" + String.join("\n", wrong));

        // Library R fields take their values from pass 2, so they match the ids inside
        // resources.ap_.
        writeLibraryR(libraries, rawSymbols);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The manifest path written here is the merged one under work, not the app's source
        // manifest.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + work.resolve("resources.ap_")
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> readList(String file) throws IOException {
        // The file holds paths joined by the platform path separator, ':' on Unix and ';' on
        // Windows; a blank or whitespace-only file gives an empty list.
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Explodes classes.jar and libs/*.jar into classes; collects res and R.txt by package. */
    static void unpack(Path aar, Path classes, List<Path> resDirs, Map<String, Path> libraries) throws Exception {
        // The AAR's file name without .aar names its work directory; mergeManifests derives the
        // same name to find the manifest again.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aars").resolve(name);
        unzip(Files.newInputStream(aar), dir);
        Files.createDirectories(classes);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) unzipClasses(jar, classes);
        if (resDirs == null) return;
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        // Only a library that ships R.txt and is not a kept package gets an R class later.
        if (Files.exists(dir.resolve("R.txt")) && !KEPT_R.contains(pkg)) libraries.put(pkg, dir.resolve("R.txt"));
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
            Path out = work.resolve("res").resolve(name);
            rewriteRes(res, out);
            resDirs.add(out);
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Each entry is written under dir at its normalized path; REPLACE_EXISTING lets a
                // later entry or a rerun overwrite a file.
                Path p = dir.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, so
                // each call copies one file.
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Multi-release copies under META-INF/versions and module-info.class are skipped;
                // of the rest only classes, service files and Kotlin module metadata are kept.
                if (e.isDirectory() || n.startsWith("META-INF/versions/") || n.equals("module-info.class")) continue;
                if (!n.endsWith(".class") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module") && !n.endsWith(".kotlin_builtins")) continue;
                Path p = dir.resolve(n).normalize();
                Files.createDirectories(p.getParent());
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="…" anywhere in the text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    // ---- aapt 1 compatibility: library res use aapt2-only syntax ----

    static void rewriteRes(Path res, Path out) throws Exception {
        // A first pass over every xml file collects macro bodies, ids declared with @+id/, and
        // dimens whose value ends in %; the second pass rewrites each file using all three.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Set<String> declaredIds = new HashSet<>(), fractions = new HashSet<>();
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            String text = Files.readString(f);
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Matcher ids = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(text);
            while (ids.find()) declaredIds.add(ids.group(1));
            Matcher fr = Pattern.compile("<dimen name=\"([^\"]+)\">[0-9.]+%</dimen>").matcher(text);
            while (fr.find()) fractions.add(fr.group(1));
        }
        // One counter for the whole res tree keeps inline resource names distinct across its
        // files.
        int[] counter = {0};
        for (Path f : files) {
            Path o = out.resolve(res.relativize(f).toString());
            Files.createDirectories(o.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String text = Files.readString(f);
            // A macro reference is replaced only at the end of an attribute value or as whole
            // element text, e.g. android:text="@macro/m" takes the macro's trimmed body.
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // References follow percent dimens to @fraction/, matching rewriteValues, which turns
            // those dimens into fractions.
            for (String fraction : fractions) text = text.replace("@dimen/" + fraction + "<", "@fraction/" + fraction + "<").replace("@dimen/" + fraction + "\"", "@fraction/" + fraction + "\"");
            String dirName = f.getParent().getFileName().toString();
            if (dirName.startsWith("values")) text = rewriteValues(text);
            else {
                // aapt 1 collects ids only where they are declared: a forward @id/ declares too.
                Matcher m = Pattern.compile("@id/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, declaredIds.contains(m.group(1)) && !text.contains("@+id/" + m.group(1)) ? "@id/$1" : "@+id/$1");
                m.appendTail(sb);
                text = sb.toString();
                if (text.contains("<aapt:attr")) text = extractInline(text, f, out, dirName, counter);
            }
            Files.writeString(o, text);
        }
    }

    static String rewriteValues(String text) {
        // Macro definitions go because rewriteRes has already inlined their bodies at each use.
        text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
        // e.g. <dimen name="w">50%</dimen> becomes <item type="fraction" name="w">50%</item>.
        text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"fraction\" name=\"$1\">$2</item>");
        // No format on android: attrs inside declare-styleable, and each attr once per styleable.
        Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            // format is stripped from android: attrs whether it comes before or after the name.
            String body = ds.group(2).replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            Set<String> seen = new HashSet<>();
            // Matches self-closing attrs and attrs with a body such as enum values; an attr whose
            // first attribute is not name is never matched and always kept.
            Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>|<attr name=\"([^\"]+)\"[^>]*>.*?</attr>", Pattern.DOTALL).matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1) != null ? a.group(1) : a.group(2)) ? a.group() : ""));
            a.appendTail(b);
            ds.appendReplacement(sb, Matcher.quoteReplacement(ds.group(1) + b + ds.group(3)));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline <aapt:attr name="android:drawable">…</aapt:attr> into a drawable of its own. */
    static String extractInline(String text, Path f, Path out, String dirName, int[] counter) throws IOException {
        // Group 1 is the attribute name and group 2 the inline body; the non-greedy body ends at
        // the first </aapt:attr>.
        Matcher m = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        // the attribute goes on the element that encloses the aapt:attr; handled by moving it to the start tag
        List<String[]> moved = new ArrayList<>();
        while (m.find()) {
            // e.g. the third extraction in this res tree, from ic_x.xml, is named
            // aapt_inline_ic_x_2, since the counter is read before it is incremented.
            String name = "aapt_inline_" + f.getFileName().toString().replace(".xml", "") + "_" + (counter[0]++);
            String body = m.group(2).trim();
            // The body becomes a standalone file, so its root element gets the android namespace
            // when it lacks one.
            if (!body.contains("xmlns:android")) body = body.replaceFirst("<([A-Za-z-]+)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
            // && binds before ||: an objectAnimator is always an animator, a set only inside an
            // animator folder, anything else a drawable; all land in an unqualified folder.
            String type = body.startsWith("<objectAnimator") || body.startsWith("<set") && dirName.startsWith("animator") ? "animator" : "drawable";
            Path d = out.resolve(type);
            Files.createDirectories(d);
            Files.writeString(d.resolve(name + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body + "\n");
            moved.add(new String[]{m.group(1), "@" + type + "/" + name});
            // The marker index equals the entry's position in moved, which the loop below uses to
            // pair them.
            m.appendReplacement(sb, "<!--aapt-inline-" + (moved.size() - 1) + "-->");
        }
        m.appendTail(sb);
        String result = sb.toString();
        // Put each moved attribute on the start tag just before its marker.
        for (int i = 0; i < moved.size(); i++) {
            String marker = "<!--aapt-inline-" + i + "-->";
            int at = result.indexOf(marker);
            // The last > before the marker is taken as the end of the enclosing start tag and the
            // last < before that as its start; a self-closing tag gets the attribute before its /.
            int tagEnd = result.lastIndexOf(">", at - 1);
            int tagStart = result.lastIndexOf("<", tagEnd);
            String tag = result.substring(tagStart, tagEnd);
            boolean selfClosed = tag.endsWith("/");
            String attr = " " + moved.get(i)[0] + "=\"" + moved.get(i)[1] + "\"";
            // e.g. <item><!--aapt-inline-0--> becomes <item
            // android:drawable="@drawable/aapt_inline_a_0">; each marker is searched afresh, so
            // earlier insertions don't shift later ones.
            result = result.substring(0, tagEnd - (selfClosed ? 1 : 0)) + attr + result.substring(tagEnd - (selfClosed ? 1 : 0), at) + result.substring(at + marker.length());
        }
        return result;
    }

    // ---- manifest merge: the libraries' components, permissions and meta-data join the app's ----

    static final String ANDROID = "http://schemas.android.com/apk/res/android", TOOLS = "http://schemas.android.com/tools";
    static final Set<String> MERGED = Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data", "uses-library");

    static Path mergeManifests(Path appManifest, List<Path> aars) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getLocalName and getAttributeNS see android: and tools:
        // attributes.
        factory.setNamespaceAware(true);
        Document app = factory.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement(), application = child(root, "application", null);
        for (Path aar : aars) {
            Path file = work.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("AndroidManifest.xml");
            if (!Files.exists(file)) continue;
            Element lib = factory.newDocumentBuilder().parse(file.toFile()).getDocumentElement();
            // Permissions the app lacks by android:name are inserted before application, ahead of
            // it in the output.
            for (Element e : children(lib, "uses-permission")) if (child(root, "uses-permission", name(e)) == null) root.insertBefore(app.importNode(e, true), application);
            Element libApplication = child(lib, "application", null);
            if (libApplication != null) mergeInto(app, application, libApplication);
        }
        // Runs after all merging, so an app element marked tools:node="remove" is dropped together
        // with what libraries merged into it, and no tools attribute reaches aapt.
        removeMarked(root);
        Path out = work.resolve("AndroidManifest.xml");
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter text = new StringWriter();
        t.transform(new DOMSource(app), new StreamResult(text));
        String pkg = root.getAttribute("package");
        // Library ${applicationId} placeholders take the app manifest's package value.
        Files.writeString(out, text.toString().replace("${applicationId}", pkg));
        return out;
    }

    /** Adds each library element the app does not declare; one both declare takes in the library's children. */
    static void mergeInto(Document app, Element into, Element from) {
        for (Element e : children(from, null)) {
            // Only components, meta-data, uses-library and intent-filters pass; other library
            // children are dropped.
            if (!MERGED.contains(e.getLocalName()) && !e.getLocalName().equals("intent-filter")) continue;
            // Intent-filters have no name to match, so each is appended; other elements match the
            // app's by android:name.
            Element same = e.getLocalName().equals("intent-filter") ? null : child(into, e.getLocalName(), name(e));
            // A matched element keeps its own attributes and only gains library children, unless
            // the app marks it tools:node="replace", which leaves it as it is.
            if (same == null) into.appendChild(app.importNode(e, true));
            else if (!"replace".equals(same.getAttributeNS(TOOLS, "node"))) mergeInto(app, same, e);
        }
    }

    static void removeMarked(Element e) {
        for (Element c : children(e, null)) {
            // children returns a copied list, so removing from e does not disturb the loop.
            if ("remove".equals(c.getAttributeNS(TOOLS, "node"))) e.removeChild(c);
            else removeMarked(c);
        }
        // Walks backwards because removing an attribute shifts the live attribute map's indices.
        for (int i = e.getAttributes().getLength() - 1; i >= 0; i--)
            if (TOOLS.equals(e.getAttributes().item(i).getNamespaceURI())) e.removeAttributeNode((org.w3c.dom.Attr) e.getAttributes().item(i));
    }

    static List<Element> children(Element e, String tag) {
        List<Element> list = new ArrayList<>();
        // Matching is by local name, so the prefix never matters; a null tag takes every element
        // child.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || tag.equals(n.getLocalName()))) list.add((Element) n);
        return list;
    }

    static Element child(Element e, String tag, String name) {
        for (Element c : children(e, tag)) if (name == null || name.equals(name(c))) return c;
        return null;
    }

    static String name(Element e) {
        return e.getAttributeNS(ANDROID, "name");
    }

    // ---- aapt ----

    static void aapt(Path manifest, Path framework, List<Path> resDirs, Path gen, Path apk) throws Exception {
        Files.createDirectories(gen);
        // -J writes R.java and --output-text-symbols writes R.txt into gen, where readSymbols
        // reads it afterwards.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(), "--output-text-symbols", gen.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (apk != null) { cmd.add("-F"); cmd.add(apk.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged and read to the end before waitFor, so a full output pipe can't stall
        // aapt, and the whole log goes into the error.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + output);
    }

    /** "type name" -> id, from aapt's R.txt; raw keeps each line's value (arrays too). */
    static Map<String, Integer> readSymbols(Path rtxt, Map<String, String> raw) throws IOException {
        Map<String, Integer> ids = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // e.g. "int string app_name 0x7f0e0001" splits into java type, resource type, name and
            // value; the limit of 4 keeps an int[] brace list whole.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            if (raw != null) raw.put(p[1] + " " + p[2] + " " + p[0], p[3]);
            // Styleable ints are indices into an attribute array, not resource ids, so they are
            // left out; Integer.decode reads the 0x form.
            if (p[0].equals("int") && !p[1].equals("styleable")) ids.put(p[1] + " " + p[2], Integer.decode(p[3].trim()));
        }
        return ids;
    }

    static void readKeptR(Path r, Map<String, Integer> pins) throws IOException {
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
            // type is the last non-R class header seen; fields before the first such header are
            // skipped.
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            // int[] fields don't match, since int must be followed by a space; hex and decimal
            // values are both read.
            Matcher f = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+|\\d+);").matcher(line);
            if (f.find() && type != null) {
                Integer old = pins.put(type + " " + f.group(1), Integer.decode(f.group(2)));
                // The same name with the same id in both R files is allowed; only differing ids
                // fail.
                if (old != null && !old.equals(Integer.decode(f.group(2)))) throw new IllegalStateException("Two ids for " + type + " " + f.group(1));
            }
        }
    }

    static Map<String, String> styleNames(List<Path> resDirs) throws IOException {
        Map<String, String> names = new HashMap<>();
        for (Path dir : resDirs) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<style name=\"([^\"]+)\"").matcher(Files.readString(f));
                    while (m.find()) names.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        return names;
    }

    /** One R per library package, with that library's symbols at their final ids, compiled to classes. */
    static void writeLibraryR(Map<String, Path> libraries, Map<String, String> raw) throws IOException {
        Path src = work.resolve("r-src");
        List<File> sources = new ArrayList<>();
        int missing = 0;
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // Each library R.txt line is looked up in pass 2 by the same key, so a library's
                // string foo gets the app-wide id aapt gave it there.
                String value = raw.get(p[1] + " " + p[2] + " " + p[0]);
                // The field stays in class dimen while its value comes from the fraction entry.
                if (value == null && p[1].equals("dimen")) value = raw.get("fraction " + p[2] + " " + p[0]); // rewritten above
                // Symbols with no pass-2 entry are counted and skipped rather than failing the
                // build.
                if (value == null) { missing++; continue; }
                // Res types sort alphabetically into one nested class each; p[0] may be int[] with
                // a brace list, which Java accepts as an array initializer.
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value.trim()).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            java.append("}\n");
            Path file = src.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
            sources.add(file.toFile());
        }
        if (missing > 0) System.out.println("AndroidBuild: " + missing + " library symbols have no resource in the final table");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // The R classes go into the same class output as the unpacked library classes, built
            // for Java 8.
            List<String> options = List.of("-d", target.resolve("classes").toString(), "--release", "8", "-nowarn", "-Xlint:none");
            if (!javac.getTask(null, fm, null, options, null, fm.getJavaFileObjectsFromFiles(sources)).call())
                throw new IllegalStateException("Library R classes did not compile");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order visits children before their parents, so each directory is empty when
        // deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }
}

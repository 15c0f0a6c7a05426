// Run by Maven (exec-maven-plugin, phase generate-sources) as:  java tools/AarTool.java key=value ...
// Plain JDK 17, no dependencies. It does, with Debian's aapt, what the Android Gradle plugin
// does for a Robolectric unit test:
//  0. unzips each .aar that maven-dependency-plugin copied (plexus-archiver has no 'aar' unarchiver);
//     AARs that only the tests use are those of the test list that are not in the main list;
//  1. copies the classes of every AAR (classes.jar and libs/*.jar) into target/classes (main)
//     or target/test-classes (test-only), where kotlinc, javac and surefire see them;
//  2. links the app's res together with every AAR's res with aapt -I framework-res.apk into one
//     resource APK (target/android/resources.ap_) and the app's R.java. Debian's framework-res is
//     Android 10 (API 29): res folders qualified -v30 and up, android:attrs newer than API 29 and
//     aapt2-only syntax (<macro>, <id name=...>) are left out or rewritten in a copy first;
//  3. writes an R class for every AAR package from that AAR's R.txt with the ids aapt gave
//     (AAR classes.jar files hold no R classes, yet AndroidX code reads R.id/R.string/R.styleable);
//     styleable arrays get the real ids of framework attrs, also of the ones aapt could not see,
//     read from android-all's android.R$attr.
// Each step is skipped when its inputs did not change (stamp files in work=).
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Everything is static: main fills opt from the arguments and sets work, and every later step
 * reads both, so no other method works before main has run. The steps run in a fixed order: unpack
 * the main AARs, unpack the test AARs, copy the classes of each list, then link resources and
 * write R classes.
 */
public class AarTool {
    /**
     * The namespace-aware parser in sanitizeRes reports this URI for android: attributes, and
     * clean compares against it to find framework attribute names.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Insertion order is kept, so joining the values in resources gives the same fingerprint for
     * the same argument order; a repeated key keeps its last value.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    static Path work;

    public static void main(String[] args) throws Exception {
        // Splits each argument at its first '=', so a value may itself hold '='. An argument with
        // no '=' makes indexOf return -1, and substring(0, -1) throws before any work is done.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        work = Paths.get(opt.get("work"));
        Files.createDirectories(work);
        long t0 = System.currentTimeMillis();
        // Main AARs get an empty skip set, so every one of them is kept.
        List<Path> mainAars = unpack(opt.get("aarfiles.main"), work.resolve("aar/main"), Set.of());
        // Test AARs whose name matches a main AAR are skipped, so a library in both lists is
        // unpacked and copied only once, as main.
        List<Path> testAars = unpack(opt.get("aarfiles.test"), work.resolve("aar/test"),
                mainAars.stream().map(d -> d.getFileName().toString()).collect(Collectors.toSet()));
        copyClasses(mainAars, Paths.get(opt.get("classes.main")), "classes-main");
        copyClasses(testAars, Paths.get(opt.get("classes.test")), "classes-test");
        // Both lists are passed so that libraries found only in the test list can have their R
        // classes written under gen.test.
        resources(mainAars, testAars);
        System.out.println("[AarTool] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Unzips each .aar of `from` into its own folder under `to` (again only when the .aar changed). */
    static List<Path> unpack(String from, Path to, Set<String> skip) throws IOException {
        List<Path> dirs = new ArrayList<>();
        // A missing or absent folder gives an empty list, so the later steps see no libraries
        // instead of failing.
        if (from == null || !Files.isDirectory(Paths.get(from))) return dirs;
        List<Path> aars;
        try (Stream<Path> s = Files.list(Paths.get(from))) {
            // Sorting fixes the order of AARs, and with it the order in which jars are copied and
            // -S folders are passed to aapt, from run to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Set<String> keep = new HashSet<>();
        int n = 0;
        for (Path aar : aars) {
            // Only a trailing ".aar" is stripped; for example "foo.aar" becomes "foo", which is
            // both the folder name and the key checked against skip.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (skip.contains(name)) continue;
            keep.add(name);
            // The ".unpacked" marker is written only after the whole zip is extracted, so an
            // interrupted unpack leaves no marker and is redone.
            Path dir = to.resolve(name), done = dir.resolve(".unpacked");
            dirs.add(dir);
            if (Files.exists(done) && Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            // The old folder is removed first, so entries dropped from a newer .aar do not linger.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    Path t = dir.resolve(e.getName()).normalize();
                    // An entry whose normalized path leaves the AAR's folder, such as "../x", is
                    // skipped instead of being written outside it.
                    if (!t.startsWith(dir)) continue;
                    if (e.isDirectory()) { Files.createDirectories(t); continue; }
                    // Parents are created because a zip may list a file without listing its
                    // directory entries.
                    Files.createDirectories(t.getParent());
                    Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Files.writeString(done, aar.toString());
            n++;
        }
        // Folders under `to` that no kept AAR produced are deleted, so a removed dependency no
        // longer reaches the classes or the res linking.
        if (Files.isDirectory(to)) try (Stream<Path> s = Files.list(to)) {   // AARs no longer depended on
            for (Path d : s.collect(Collectors.toList())) if (!keep.contains(d.getFileName().toString())) deleteTree(d);
        }
        // n counts only AARs unzipped on this run, not folders that were reused.
        if (n > 0) System.out.println("[AarTool] unpacked " + n + " AARs into " + to);
        return dirs;
    }

    // ---------- stamps: skip work whose inputs did not change ----------
    static String fingerprint(Collection<Path> files, String extra) throws Exception {
        // The digest covers each path, modification time and size, not file contents.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // extra is hashed first, so the same files with a different output path or option set give
        // a different fingerprint.
        md.update(extra.getBytes(StandardCharsets.UTF_8));
        for (Path p : files) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            // A path that does not exist still adds its name, so when it appears later the digest
            // changes.
            if (Files.exists(p)) {
                md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
                // Folders hash a size of 0, so only their path and time count.
                md.update(Long.toString(Files.isDirectory(p) ? 0 : Files.size(p)).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }
    static boolean upToDate(String name, String fp, Path... outputs) throws IOException {
        Path stamp = work.resolve(name + ".stamp");
        // The step is current only when the stamp holds exactly fp and every output still exists,
        // so deleting an output forces a redo even if the inputs match.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(fp)) return false;
        for (Path o : outputs) if (!Files.exists(o)) return false;
        return true;
    }
    /**
     * Written only after a step has finished, so a step that throws keeps its old stamp and runs
     * again next time.
     */
    static void stamp(String name, String fp) throws IOException { Files.writeString(work.resolve(name + ".stamp"), fp); }

    // ---------- 1. classes ----------
    static void copyClasses(List<Path> aars, Path out, String name) throws Exception {
        List<Path> jars = new ArrayList<>();
        for (Path aar : aars) {
            // For each AAR, classes.jar comes first and then its libs jars in sorted order; a
            // later jar overwrites any entry of the same name copied before it.
            if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
            Path libs = aar.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        List<Path> fpIn = new ArrayList<>(jars);
        // self is this script's own path, so editing the script invalidates the copy.
        if (opt.containsKey("self")) fpIn.add(Paths.get(opt.get("self")));
        String fp = fingerprint(fpIn, out.toString());
        // The marker lives inside the output tree, so cleaning target/classes makes upToDate fail
        // and the jars are copied again even with an unchanged stamp.
        Path marker = out.resolve("META-INF/aar-classes-" + name + ".txt");
        if (upToDate(name, fp, marker)) { System.out.println("[AarTool] " + name + ": up to date"); return; }
        Files.createDirectories(out);
        int n = 0;
        byte[] buf = new byte[1 << 16];
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String en = e.getName();
                    // Since && binds tighter than ||, this skips folders, META-INF signature files
                    // and the jar manifest, plus module-info.class at any path; other META-INF
                    // files, such as service registrations, are copied.
                    if (e.isDirectory() || en.startsWith("META-INF/") && (en.endsWith(".SF") || en.endsWith(".RSA")
                            || en.endsWith(".DSA") || en.equals("META-INF/MANIFEST.MF")) || en.endsWith("module-info.class")) continue;
                    Path target = out.resolve(en).normalize();
                    // This is the same escape check as in unpack, so an entry cannot be written
                    // outside out.
                    if (!target.startsWith(out)) continue;
                    Files.createDirectories(target.getParent());
                    try (OutputStream os = Files.newOutputStream(target)) {
                        // buf is shared across entries; the read loop stops at the end of the
                        // current zip entry.
                        for (int r; (r = zin.read(buf)) > 0; ) os.write(buf, 0, r);
                    }
                    n++;
                }
            }
        }
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, jars.stream().map(Path::toString).collect(Collectors.joining("\n")));
        stamp(name, fp);
        System.out.println("[AarTool] " + name + ": " + n + " files from " + jars.size() + " jars -> " + out);
    }

    // ---------- 2 + 3. resources ----------
    static class Lib {
        /**
         * res and rtxt are set only when they hold something, so null means that the library adds
         * no resources or no R class; test marks a library that only the test list has.
         */
        Path dir; String pkg; Path res; Path rtxt; boolean test;
    }

    static void resources(List<Path> mainAars, List<Path> testAars) throws Exception {
        List<Lib> libs = new ArrayList<>();
        for (Path d : mainAars) libs.add(lib(d, false));
        for (Path d : testAars) libs.add(lib(d, true));
        // lib returns null for an AAR without AndroidManifest.xml, and such AARs are dropped from
        // both linking and R generation.
        libs.removeIf(Objects::isNull);

        // These keys are required: a missing one passes null to Paths.get, which throws.
        Path manifest = Paths.get(opt.get("manifest")), appRes = Paths.get(opt.get("res"));
        Path assets = Paths.get(opt.get("assets"));
        Path genMain = Paths.get(opt.get("gen.main")), genTest = Paths.get(opt.get("gen.test"));
        Path apk = work.resolve("resources.ap_"), rtxt = work.resolve("R.txt");
        List<Path> inputs = new ArrayList<>();
        inputs.add(manifest);
        // Every file of the app's res and assets is hashed, so editing one layout redoes the link.
        // A library res folder counts only by its own time, which changes when unpack recreates
        // it.
        inputs.addAll(walk(appRes));
        inputs.addAll(walk(assets));
        for (Lib l : libs) { if (l.res != null) inputs.add(l.res); if (l.rtxt != null) inputs.add(l.rtxt); }
        inputs.add(Paths.get(opt.get("framework")));
        // android.jar is optional; when it is absent, an empty path still takes part in the
        // digest.
        inputs.add(Paths.get(opt.getOrDefault("android.jar", "")));
        if (opt.containsKey("self")) inputs.add(Paths.get(opt.get("self")));   // this file: a new version redoes the work
        // All option values are part of the fingerprint, so changing any argument redoes linking.
        String fp = fingerprint(inputs, String.join(" ", opt.values()));
        if (upToDate("resources", fp, apk, genMain)) { System.out.println("[AarTool] resources: up to date"); return; }

        // These checks run before any generated output is deleted, so a missing tool leaves the
        // previous R sources in place.
        if (!Files.exists(Paths.get(opt.get("framework"))))
            throw new IllegalStateException(opt.get("framework") + " is missing: apt-get install aapt android-framework-res");
        // Only whether aapt can start is tested; the exit code of "version" is not read.
        try { new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "version").redirectErrorStream(true).start().waitFor(); }
        catch (IOException e) { throw new IllegalStateException("aapt not found: apt-get install aapt android-framework-res", e); }

        // framework resources the aapt -I apk knows (Debian's is Android 10, API 29)
        Map<String, Set<String>> fw = frameworkResources();
        // Defaults to 29; res folders qualified above this level are dropped in sanitizeRes.
        int fwApi = Integer.parseInt(opt.getOrDefault("framework.api", "29"));

        // library resources, cleaned of what API-29 aapt cannot link
        Path cleanRoot = work.resolve("res");
        // Cleared so that copies made from libraries that are no longer present do not reach aapt.
        deleteTree(cleanRoot);
        List<Path> resDirs = new ArrayList<>();
        // The app's res goes first and is not filtered; only library res is cleaned.
        resDirs.add(appRes);
        Set<String> dropped = new TreeSet<>();
        for (Lib l : libs) {
            if (l.res == null) continue;
            // Each library's copy gets its own folder, named after the unpacked AAR, so identical
            // file paths in two libraries do not collide.
            Path dst = cleanRoot.resolve(l.dir.getFileName().toString());
            // A library whose copy ends up with no files, because every type folder was dropped,
            // is not passed to aapt.
            if (sanitizeRes(l.res, dst, fw, fwApi, dropped)) resDirs.add(dst);
        }
        // Names are sorted, so the twelve printed examples are the same on every run.
        if (!dropped.isEmpty())
            System.out.println("[AarTool] left out for aapt (newer than API " + fwApi + "): " + dropped.size()
                    + " references, e.g. " + dropped.stream().limit(12).collect(Collectors.joining(", ")));

        // Both trees are emptied, so R classes for libraries that are gone are not compiled.
        deleteTree(genMain); deleteTree(genTest);
        Files.createDirectories(genMain); Files.createDirectories(genTest);
        // -m puts R.java into package folders under -J, and --auto-add-overlay lets later -S
        // folders add new resources. --output-text-symbols writes the R.txt read back below as
        // merged.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", opt.get("framework"),
                "-J", genMain.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        // aapt gives the first -S folder precedence for a resource defined more than once, so the
        // app's res, added first, wins over library values.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // the app's own code reads R from more packages than the manifest's: one R for each
        if (!opt.getOrDefault("extra.packages", "").isBlank()) { cmd.add("--extra-packages"); cmd.add(opt.get("extra.packages")); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The command is saved so that a failing link can be rerun by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so aapt cannot block on a full pipe.
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(outText);
            throw new RuntimeException("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt"));
        }
        // Non-blank output, typically warnings, is kept even when the link succeeds.
        if (!outText.isBlank()) Files.writeString(work.resolve("aapt-output.txt"), outText);

        // R classes for the libraries, with the ids aapt just gave
        Symbols merged = Symbols.read(rtxt);
        Map<String, Integer> fwAttrs = frameworkAttrIds(merged);
        Map<String, List<Lib>> byPkg = new TreeMap<>();
        // Libraries sharing a package are grouped, so one R per package holds the union of their
        // symbols; the TreeMap fixes the order in which packages are written.
        for (Lib l : libs) if (l.rtxt != null) byPkg.computeIfAbsent(l.pkg, k -> new ArrayList<>()).add(l);
        String appPkg = manifestPackage(manifest);
        // Deleted because writeR only appends to this file.
        Files.deleteIfExists(work.resolve("missing-symbols.txt"));
        int classes = 0, missing = 0;
        for (Map.Entry<String, List<Lib>> e : byPkg.entrySet()) {
            // The app's own package is skipped because aapt's -J already wrote that R.
            if (e.getKey().equals(appPkg)) continue;
            Symbols want = new Symbols();
            boolean allTest = true;
            // allTest stays true only if every library of the package is test-only; a single main
            // library puts the class under gen.main.
            for (Lib l : e.getValue()) { want.addAll(Symbols.read(l.rtxt)); allTest &= l.test; }
            // A package whose R.txt files had no lines matching the symbol pattern gets no class.
            if (want.isEmpty()) continue;
            missing += writeR(e.getKey(), want, merged, fwAttrs, allTest ? genTest : genMain);
            classes++;
        }
        // The stamp is written only after every R class exists, so a failure part way leaves the
        // step to run again.
        stamp("resources", fp);
        System.out.println("[AarTool] resources: aapt linked " + resDirs.size() + " res folders -> " + apk
                + "; R classes for the app and " + classes + " library packages"
                + (missing > 0 ? " (" + missing + " symbols had no id, see " + work.resolve("missing-symbols.txt") + ")" : ""));
    }

    static Lib lib(Path dir, boolean test) throws Exception {
        Path man = dir.resolve("AndroidManifest.xml");
        if (!Files.exists(man)) return null;
        Lib l = new Lib();
        l.dir = dir; l.test = test; l.pkg = manifestPackage(man);
        Path res = dir.resolve("res");
        // A res folder that holds only empty subfolders counts as none.
        if (Files.isDirectory(res) && !walk(res).isEmpty()) l.res = res;
        Path r = dir.resolve("R.txt");
        // An empty R.txt is treated as absent, so that library gets no R class.
        if (Files.exists(r) && Files.size(r) > 0) l.rtxt = r;
        return l;
    }

    static String manifestPackage(Path man) throws Exception {
        Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(man.toFile());
        // Only the root element's package attribute is read; it keys libraries in byPkg and names
        // the app's package.
        return d.getDocumentElement().getAttribute("package");
    }

    static List<Path> walk(Path dir) throws IOException {
        // A missing folder gives an empty list; the sort keeps the fingerprint order stable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    // type -> names, from `aapt dump resources framework-res.apk` (cached)
    static Map<String, Set<String>> frameworkResources() throws Exception {
        Path cache = work.resolve("framework-resources.txt");
        // The dump is rerun only when the cache is missing or older than the framework APK.
        if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(
                Files.getLastModifiedTime(Paths.get(opt.get("framework")))) < 0) {
            Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("framework"))
                    .redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // From a line containing, for example, "android:attr/textColor:", this keeps
            // "attr/textColor"; the matcher is reset for each line.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([^:\\s]+):").matcher("");
            try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = br.readLine()) != null; ) if (m.reset(line).find()) names.add(m.group(1) + "/" + m.group(2));
            }
            p.waitFor();
            Files.write(cache, names);
        }
        Map<String, Set<String>> fw = new HashMap<>();
        // The cache is rebuilt as type to names, split at the first '/'.
        for (String s : Files.readAllLines(cache)) {
            int i = s.indexOf('/');
            fw.computeIfAbsent(s.substring(0, i), k -> new HashSet<>()).add(s.substring(i + 1));
        }
        return fw;
    }

    /**
     * Only a trailing -vN qualifier is matched; for example "values-night-v31" gives 31, which is
     * above the default of 29, so the folder is dropped.
     */
    static final Pattern QUAL_V = Pattern.compile("-v(\\d+)$");
    static final Pattern FW_REF = Pattern.compile("^[@?]\\+?(?:\\*)?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)$");

    /** Copies a library res folder, leaving out what aapt with the API-29 framework cannot link. */
    static boolean sanitizeRes(Path src, Path dst, Map<String, Set<String>> fw, int fwApi, Set<String> dropped) throws Exception {
        boolean any = false;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that clean's getNamespaceURI and getLocalName work on
        // attributes.
        dbf.setNamespaceAware(true);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) {
            for (Path typeDir : ds) {
                if (!Files.isDirectory(typeDir)) continue;
                String dn = typeDir.getFileName().toString();
                Matcher mv = QUAL_V.matcher(dn);
                if (mv.find() && Integer.parseInt(mv.group(1)) > fwApi) { dropped.add(dn + "/*"); continue; }
                for (Path f : walk(typeDir)) {
                    Path out = dst.resolve(src.relativize(f).toString());
                    Files.createDirectories(out.getParent());
                    any = true;
                    // Files that are not XML, such as images, are copied as they are.
                    if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                    Document doc;
                    try { doc = dbf.newDocumentBuilder().parse(f.toFile()); }
                    catch (Exception e) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                    // values is true only for folders starting with "values", which turns on
                    // clean's checks of element text and tags. The file is re-serialized only when
                    // something was removed; otherwise the bytes are copied.
                    if (clean(doc.getDocumentElement(), fw, dropped, dn.startsWith("values"))) {
                        Transformer t = TransformerFactory.newInstance().newTransformer();
                        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
                    } else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return any;
    }

    static boolean knownRef(String value, String defaultType, Map<String, Set<String>> fw) {
        Matcher m = FW_REF.matcher(value.trim());
        // Anything not shaped like a framework reference counts as known, so ordinary values and
        // app references always pass.
        if (!m.matches()) return true;                     // not a framework reference
        String type = m.group(1) != null ? m.group(1) : defaultType;
        // A "?" reference with no explicit type is looked up as attr, whatever defaultType says.
        if (value.trim().startsWith("?") && m.group(1) == null) type = "attr";
        Set<String> names = fw.get(type);
        // A type that the framework dump does not list counts as known. Names are tried with dots
        // replaced by underscores and also as written.
        return names == null || names.contains(m.group(2).replace('.', '_')) || names.contains(m.group(2));
    }

    /** Returns true when something was removed. */
    static boolean clean(Element el, Map<String, Set<String>> fw, Set<String> dropped, boolean values) {
        boolean changed = false;
        Set<String> attrs = fw.getOrDefault("attr", Set.of());
        // attributes: android:foo="..." with an unknown foo, or a value that names an unknown framework resource
        NamedNodeMap am = el.getAttributes();
        // The loop walks backwards because removing a node from the live NamedNodeMap shifts the
        // indices after it.
        for (int i = am.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) am.item(i);
            // An android: attribute whose name is not among the framework attrs is removed, and so
            // is any attribute whose value names an unknown framework resource, such as
            // "?android:foo" when foo is not listed.
            boolean unknownName = ANDROID_NS.equals(a.getNamespaceURI()) && !attrs.contains(a.getLocalName());
            if (unknownName || !knownRef(a.getValue(), "attr", fw)) {
                dropped.add((unknownName ? "android:" + a.getLocalName() : a.getValue()));
                el.removeAttributeNode(a); changed = true;
            }
        }
        NodeList kids = el.getChildNodes();
        // Again backwards, since the NodeList is live and children are removed or replaced.
        for (int i = kids.getLength() - 1; i >= 0; i--) {
            Node n = kids.item(i);
            if (!(n instanceof Element)) {
                // When a values element's only child is text naming an unknown framework resource,
                // the element itself is detached from its parent; the method returns at once
                // because el is no longer in the tree. The reference type defaults to the
                // element's tag, as in a <color> element.
                if (n.getNodeType() == Node.TEXT_NODE && el.getChildNodes().getLength() == 1 && values
                        && !knownRef(n.getTextContent(), el.getTagName(), fw)) {
                    dropped.add(n.getTextContent().trim());
                    el.getParentNode().removeChild(el);
                    return true;
                }
                continue;
            }
            Element k = (Element) n;
            String tag = k.getTagName(), name = k.getAttribute("name");
            if (values && tag.equals("macro")) { dropped.add("<macro>"); el.removeChild(k); changed = true; continue; }
            // <id name="x"/> directly under <resources> becomes <item type="id" name="x"/>; only
            // the name is carried over.
            if (values && tag.equals("id") && el.getTagName().equals("resources")) {   // aapt2 shorthand
                Element item = el.getOwnerDocument().createElement("item");
                item.setAttribute("type", "id"); item.setAttribute("name", name);
                el.replaceChild(item, k); changed = true; continue;
            }
            // substring(8) strips the "android:" prefix, so for example "android:foo" is checked
            // as "foo".
            if (values && (tag.equals("attr") || tag.equals("item")) && name.startsWith("android:")
                    && !attrs.contains(name.substring(8))) {
                dropped.add(name); el.removeChild(k); changed = true; continue;
            }
            // For an element whose only child is text, an item's type attribute gives the
            // reference type if present, and otherwise the tag does; for example <item
            // type="dimen">@android:dimen/x</item> is checked against dimen, and the whole element
            // is removed.
            if (values && k.getChildNodes().getLength() == 1 && k.getFirstChild().getNodeType() == Node.TEXT_NODE
                    && !knownRef(k.getTextContent(), tag.equals("item") && !k.getAttribute("type").isEmpty()
                        ? k.getAttribute("type") : tag, fw)) {
                dropped.add(k.getTextContent().trim()); el.removeChild(k); changed = true; continue;
            }
            // Any other element is cleaned recursively; for non-values files, this is how every
            // element's attributes get checked.
            changed |= clean(k, fw, dropped, values);
        }
        return changed;
    }

    // ---------- R.txt ----------
    static class Symbols {
        // "type name" -> value for ints;  styleable name -> ordered child names
        Map<String, String> ints = new LinkedHashMap<>();
        /**
         * Children are listed in index order, as rebuilt in read.
         */
        Map<String, List<String>> styleables = new LinkedHashMap<>();
        Map<String, List<String>> styleableIds = new LinkedHashMap<>();   // from int[] lines (merged only)

        /**
         * Splits an R.txt line into kind, type, name and the rest; for example "int string
         * app_name V" gives key "string app_name" with value "V".
         */
        static final Pattern LINE = Pattern.compile("^(int|int\\[\\]) (\\w+) (\\w+) (.*)$");
        static Symbols read(Path p) throws IOException {
            Symbols s = new Symbols();
            List<String[]> styleableInts = new ArrayList<>();
            for (String line : Files.readAllLines(p)) {
                Matcher m = LINE.matcher(line.trim());
                if (!m.matches()) continue;
                String kind = m.group(1), type = m.group(2), name = m.group(3), val = m.group(4).trim();
                if (kind.equals("int[]")) {
                    s.styleables.put(name, new ArrayList<>());
                    String body = val.replaceAll("[{}\\s]", "");
                    // Braces and whitespace are stripped, and the remainder is split at commas;
                    // empty braces give an empty list.
                    s.styleableIds.put(name, body.isEmpty() ? List.of() : Arrays.asList(body.split(",")));
                } else if (type.equals("styleable")) styleableInts.add(new String[]{name, val});
                else s.ints.put(type + " " + name, val);
            }
            // "int styleable Parent_child N": the parent is the longest styleable name that prefixes it
            Map<String, TreeMap<Integer, String>> kids = new HashMap<>();
            for (String[] e : styleableInts) {
                String parent = null;
                for (String cand : s.styleables.keySet())
                    if (e[0].startsWith(cand + "_") && (parent == null || cand.length() > parent.length())) parent = cand;
                // An index line with no matching styleable is dropped.
                if (parent == null) continue;
                // Keying by index puts the children in index order; a repeated index keeps the
                // last name.
                kids.computeIfAbsent(parent, k -> new TreeMap<>()).put(Integer.parseInt(e[1]), e[0].substring(parent.length() + 1));
            }
            for (String parent : s.styleables.keySet())
                s.styleables.put(parent, new ArrayList<>(kids.getOrDefault(parent, new TreeMap<>()).values()));
            return s;
        }
        void addAll(Symbols o) {
            // On a duplicate key, the later library's value wins.
            ints.putAll(o.ints);
            for (Map.Entry<String, List<String>> e : o.styleables.entrySet()) {
                List<String> l = styleables.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                // Children are merged as a union in first-seen order; styleableIds are not merged,
                // so only read results carry them.
                for (String c : e.getValue()) if (!l.contains(c)) l.add(c);
            }
        }
        boolean isEmpty() { return ints.isEmpty() && styleables.isEmpty(); }
    }

    /** android:attr name -> id: from android-all's android.R$attr (all API levels), else from the merged arrays. */
    static Map<String, Integer> frameworkAttrIds(Symbols merged) {
        Map<String, Integer> ids = new HashMap<>();
        String jar = opt.get("android.jar");
        if (jar != null && Files.exists(Paths.get(jar))) {
            // With a null parent, only the given jar and the bootstrap classes are visible, and
            // the class is loaded without being initialized.
            try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(jar).toUri().toURL()}, null)) {
                Class<?> c = Class.forName("android.R$attr", false, cl);
                // Each public int field of android.R$attr maps an attribute name to its id.
                for (Field f : c.getFields()) if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
            } catch (Exception e) { System.out.println("[AarTool] could not read android.R$attr: " + e); }
        }
        // fill from merged arrays too (the same ids for API <= 29)
        for (Map.Entry<String, List<String>> e : merged.styleables.entrySet()) {
            List<String> arr = merged.styleableIds.getOrDefault(e.getKey(), List.of());
            List<String> kids = e.getValue();
            // The child at index i is paired with array element i; substring(8) strips "android_",
            // Integer.decode reads the hex text, and putIfAbsent keeps values that came from the
            // jar.
            for (int i = 0; i < kids.size() && i < arr.size(); i++)
                if (kids.get(i).startsWith("android_")) ids.putIfAbsent(kids.get(i).substring(8), Integer.decode(arr.get(i)));
        }
        return ids;
    }

    static int writeR(String pkg, Symbols want, Symbols merged, Map<String, Integer> fwAttrs, Path genRoot) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, String> e : want.ints.entrySet()) {
            String[] tn = e.getKey().split(" ", 2);
            // Styleable index constants are skipped here and rebuilt below from sorted positions.
            if (tn[0].equals("styleable")) continue;
            String v = merged.ints.get(e.getKey());
            // A symbol that aapt did not assign is written with the value 0 and recorded as
            // missing.
            if (v == null) { missing.add(e.getKey()); v = "0"; }
            // Values are grouped by type into nested classes, which the TreeMap orders
            // alphabetically.
            types.computeIfAbsent(tn[0], k -> new StringBuilder())
                 .append("    public static int ").append(tn[1]).append(" = ").append(v).append(";\n");
        }
        StringBuilder st = new StringBuilder();
        for (Map.Entry<String, List<String>> e : want.styleables.entrySet()) {
            List<long[]> entries = new ArrayList<>();   // {id, childIndex}
            List<String> kids = e.getValue();
            for (int i = 0; i < kids.size(); i++) {
                String c = kids.get(i);
                Integer id = null;
                // android_ children take the framework id first; other children, or framework ones
                // that were not found, are looked up as "attr name" in merged.
                if (c.startsWith("android_")) id = fwAttrs.get(c.substring(8));
                if (id == null) {
                    String v = merged.ints.get("attr " + c);
                    if (v != null) id = Integer.decode(v);
                }
                if (id == null) { missing.add("styleable " + e.getKey() + "_" + c); id = 0; }
                // Masking the int into a long makes ids with the top bit set sort as large
                // unsigned values instead of as negatives.
                entries.add(new long[]{id & 0xffffffffL, i});
            }
            // Sorting by id means each child's index constant is its position after the sort. For
            // example, children [b, a] with ids 20 and 10 give {10, 20}, Foo_a = 0 and Foo_b = 1.
            entries.sort(Comparator.comparingLong(a -> a[0]));
            st.append("    public static int[] ").append(e.getKey()).append(" = { ");
            st.append(entries.stream().map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")));
            st.append(" };\n");
            // entries[pos][1] recovers the child's original index, so each name gets its sorted
            // position.
            for (int pos = 0; pos < entries.size(); pos++)
                st.append("    public static int ").append(e.getKey()).append('_').append(kids.get((int) entries.get(pos)[1]))
                  .append(" = ").append(pos).append(";\n");
        }
        // The styleable class is emitted only when the package has styleables.
        if (st.length() > 0) types.put("styleable", st);
        StringBuilder src = new StringBuilder("/* generated by tools/AarTool.java from the AAR's R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
               .append("() {}\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // The file path follows the package, as javac expects for sources under genRoot.
        Path out = genRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
        // Lines are appended with the package prefixed, so every package's gaps end up in one file
        // for the run.
        if (!missing.isEmpty())
            Files.write(work.resolve("missing-symbols.txt"), missing.stream().map(m -> pkg + ": " + m).collect(Collectors.toList()),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        // The caller adds up these counts to report the total number of missing symbols.
        return missing.size();
    }
}

// Run by Maven (exec-maven-plugin, phase generate-sources) as:
//   java tools/SourceSet.java <src dir> <list of left-out files> <out dir>
// Plain JDK 17. Mirrors <src dir> into <out dir> as symbolic links, leaving out each path
// (relative to <src dir>, one a line, '#' starts a comment) that the list names, so that
// kotlinc and javac compile the same set of files.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]).toAbsolutePath(), out = Paths.get(args[2]).toAbsolutePath();
        Set<String> left = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) left.add(p);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int n = 0;
        Set<String> seen = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (left.contains(rel)) { seen.add(rel); continue; }
                if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, p);
                n++;
            }
        }
        left.removeAll(seen);
        for (String p : left) System.out.println("[SourceSet] listed but not found: " + p);
        System.out.println("[SourceSet] " + n + " files in the build, " + seen.size() + " left out");
    }
}

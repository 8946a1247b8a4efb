// Stand-in for Luban's top.zibin.luban.CompressionPredicate (no registry serves the library):
// decides from a file path whether that file is compressed or passed on as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}

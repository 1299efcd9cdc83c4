package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it merges in the app module's mapper, which
 * in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private; reached through its fixed name rather than built by app code.
   */
  DataBinderMapperImpl() {
    addMapper(new com.prilaza.hindibible.DataBinderMapperImpl());
  }
}

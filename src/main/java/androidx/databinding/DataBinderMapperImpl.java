package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it delegates to the app module's mapper, which
 * pulls in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnorex.powerpen.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The per-app mapper that DataBindingUtil creates by this name: it merges the app's own mapper,
 * which in turn adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rallavel.timer.DataBinderMapperImpl());
  }
}

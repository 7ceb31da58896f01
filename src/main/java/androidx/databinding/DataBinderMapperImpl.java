package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tn.nerium.android.hm3.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's mapper, which chains its modules', and the
 * other version's screens.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Mappers are asked in the order added, and the first binding found wins.
    addMapper(new com.belnorex.cyroren.DataBinderMapperImpl());
    addMapper(new com.belnorex.cyroren.flutter_mix_phone_rental.DataBinderMapperImpl());
  }
}

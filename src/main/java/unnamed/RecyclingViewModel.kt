package unnamed

/** View-model of the recycling list screen: type lists, sort options and account events come from BaseDataViewModel. */
class RecyclingViewModel : BaseDataViewModel()

package unnamed

import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse

import okhttp3.MultipartBody

class UploadPicturesContinuation {
                    private val vm: BaseDataViewModel;
                    private val part: MultipartBody.Part;

                    constructor(vm: BaseDataViewModel, part: MultipartBody.Part) {
                        this.vm = vm;
                        this.part = part;
                    }

                    /**
                     * Only delegates to NetworkRepository.uploadVideo. Nothing is caught, so any failure goes
                     * to the caller, and the part must not be null.
                     */
                    suspend operator fun invoke(): DetailResponse<UploadPicturesResponse> {
                        return NetworkRepository.uploadVideo(part)
                    }
                }

/*
 * Forwards a list of data to one of ten page channels on the view model, picking the channel by
 * comparing a page code against the view model's code fields in turn.
 */
package unnamed

class SetDataContinuation {

                /**
                 * The checks run top to bottom and the first equal code wins, so if two code
                 * fields hold the same value only the earlier branch emits; a code matching none
                 * emits nothing.
                 */
                suspend operator fun invoke(code: Int, vm: BaseDataViewModel, data: List<Any>) {

                    // Route the data to the channel that belongs to the given page code
                    if(code == vm.codeDefault){
                        vm._pagePrimaryChannel.emit(data)
                    }else if(code == vm.codeMore){
                        vm._pageSecondChannel.emit(data)
                    }else if(code == vm.codeFourth){
                        vm._pageThirdChannel.emit(data)
                    }else if(code == vm.codeFifth){
                        vm._pageFourthChannel.emit(data)
                    }else if(code == vm.codeSixth){
                        vm._pageFifthChannel.emit(data)
                    }else if(code == vm.codeSeventh){
                        vm._pageSixthChannel.emit(data)
                    }else if(code == vm.codeEighth){
                        vm._pageSeventhChannel.emit(data)
                    }else if(code == vm.codeThird){
                        // Here codeThird feeds the eighth channel and codeSecond the ninth, so the
                        // pairing does not follow the numbering in the names.
                        vm._pageEighthChannel.emit(data)
                    }else if(code == vm.codeSecond){
                        vm._pageNinthChannel.emit(data)
                    }else if(code == vm.codeTenth){
                        vm._pageTenthChannel.emit(data)
                    }
                }
            }
